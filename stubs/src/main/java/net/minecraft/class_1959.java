// Stand-in for Minecraft's Biome (class_1959)
package net.minecraft;

/**
 * Holds only generation settings; Minecraft's Biome also has weather, effects and spawn settings.
 */
public final class class_1959 {
    private final class_5485 generationSettings;

    public class_1959(class_5485 generationSettings) { this.generationSettings = generationSettings; }

    public class_5485 method_30970() { return generationSettings; }
}
