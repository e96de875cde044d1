// Stand-in for Minecraft's EquipmentType (class_8051): the armour pieces, with their durability multipliers.
package net.minecraft;

public enum class_8051 {
    /** HELMET */
    field_41934(11),
    /** CHESTPLATE */
    field_41935(16),
    /** LEGGINGS */
    field_41936(15),
    /** BOOTS */
    field_41937(13),
    /** BODY */
    field_48838(16);

    private final int baseMaxDamage;

    class_8051(int baseMaxDamage) {
        this.baseMaxDamage = baseMaxDamage;
    }

    public int method_56690(int multiplier) {
        return baseMaxDamage * multiplier;
    }
}
