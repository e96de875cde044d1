// Stand-in for Minecraft's VerticalSurfaceType (class_5932)
package net.minecraft;

public enum class_5932 {
    field_29314 // FLOOR
}
