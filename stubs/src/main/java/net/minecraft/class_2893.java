// Stand-in for Minecraft's GenerationStep (class_2893)
package net.minecraft;

public final class class_2893 {
    // Feature: the steps features are placed in (the ones the mod uses)
    public enum class_2895 {
        field_13179, // SURFACE_STRUCTURES
        field_13176  // UNDERGROUND_ORES
    }
}
