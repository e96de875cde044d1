// Stand-in for Minecraft's InsideBlockEffectType (class_10776): what touching a block does to an entity.
package net.minecraft;

public enum class_10776 {
    /** Puts out the entity's fire. */
    field_56645
}
