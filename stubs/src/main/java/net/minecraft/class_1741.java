// Stand-in for Minecraft's ArmorMaterial (class_1741): durability, defense per piece, sound, tags and equipment asset.
package net.minecraft;

import java.util.Map;

public final class class_1741 {
    final int durability;
    final Map<class_8051, Integer> defense;
    final int enchantmentValue;
    final class_6880<class_3414> equipSound;
    final float toughness;
    final float knockbackResistance;
    final class_6862<class_1792> repairIngredient;
    final class_5321<?> assetId;

    public class_1741(int durability, Map<class_8051, Integer> defense, int enchantmentValue, class_6880<class_3414> equipSound,
            float toughness, float knockbackResistance, class_6862<class_1792> repairIngredient, class_5321<?> assetId) {
        this.durability = durability;
        this.defense = defense;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
        this.assetId = assetId;
    }
}
