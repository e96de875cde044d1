// Stand-in for Minecraft's ToolMaterial (class_9886): durability, mining speed, damage bonus, enchantability, tags.
package net.minecraft;

public final class class_9886 {
    final class_6862<class_2248> incorrectBlocksForDrops;
    final int durability;
    final float speed;
    final float attackDamageBonus;
    final int enchantmentValue;
    final class_6862<class_1792> repairItems;

    public class_9886(class_6862<class_2248> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus,
            int enchantmentValue, class_6862<class_1792> repairItems) {
        this.incorrectBlocksForDrops = incorrectBlocksForDrops;
        this.durability = durability;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantmentValue = enchantmentValue;
        this.repairItems = repairItems;
    }
}
