// Stand-in for Minecraft's EntityAttribute (class_1320)
package net.minecraft;

/**
 * Has no tracked flag or category, unlike Minecraft's EntityAttribute.
 */
public class class_1320 {
    private final String field_23699;
    private final double field_23697;

    public class_1320(String translationKey, double fallback) { this.field_23699 = translationKey; this.field_23697 = fallback; }
    public String method_26830() { return field_23699; }
    public double method_6169() { return field_23697; }
}
