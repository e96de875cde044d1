// Stand-in for Minecraft's StatusEffectCategory (class_4081).
package net.minecraft;

public enum class_4081 {
    /** BENEFICIAL (invented name) */
    field_70101,
    /** HARMFUL */
    field_18273,
    /** NEUTRAL (invented name) */
    field_70102
}
