// Stand-in for Minecraft's EquipmentSlot (class_1304)
package net.minecraft;

/**
 * Lacks the body slot and animal-armour type that Minecraft's EquipmentSlot also has.
 */
public enum class_1304 {
    field_6173(class_1305.field_70306, 0), field_70301(class_1305.field_70306, 1),
    field_70302(class_1305.field_6178, 0), field_70303(class_1305.field_6178, 1),
    field_70304(class_1305.field_6178, 2), field_70305(class_1305.field_6178, 3);

    private final class_1305 field_6170;
    private final int field_6168;

    class_1304(class_1305 type, int entityId) { this.field_6170 = type; this.field_6168 = entityId; }

    public class_1305 method_5925() { return field_6170; }
    public int method_5927() { return field_6168; }

    public enum class_1305 { field_70306, field_6178 }
}
