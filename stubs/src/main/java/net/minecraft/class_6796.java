// Stand-in for Minecraft's PlacedFeature (class_6796): only named, as the type of placed-feature keys
package net.minecraft;

public final class class_6796 {
}
