// Stand-in for Minecraft's EntityDimensions (class_4048)
package net.minecraft;

public record class_4048(float comp_70318, float comp_70319, boolean comp_70320) {
    /**
     * This scales fixed dimensions too, while Minecraft returns fixed dimensions unscaled.
     */
    public class_4048 method_18383(float ratio) { return new class_4048(comp_70318 * ratio, comp_70319 * ratio, comp_70320); }
}
