// Stand-in for Minecraft's ToolMaterial (class_9886): durability, mining speed and damage bonus.
package net.minecraft;

public final class class_9886 {
    final int durability;
    final float speed;
    final float attackDamageBonus;

    public class_9886(class_6862<class_2248> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus,
            int enchantmentValue, class_6862<class_1792> repairItems) {
        this.durability = durability;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
    }
}
