// Stand-in for Minecraft's ArmorMaterial (class_1741): keeps the durability its armour pieces use.
package net.minecraft;

import java.util.Map;

public final class class_1741 {
    final int durability;

    public class_1741(int durability, Map<class_8051, Integer> defense, int enchantmentValue, class_6880<class_3414> equipSound,
            float toughness, float knockbackResistance, class_6862<class_1792> repairIngredient, class_5321<?> assetId) {
        this.durability = durability;
    }
}
