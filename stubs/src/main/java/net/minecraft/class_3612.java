// Stand-in for Minecraft's Fluids (class_3612)
package net.minecraft;

public class class_3612 {
    /** EMPTY: no fluid (name invented). */
    public static final class_3611 field_70205 = class_2378.method_10230(class_7923.field_41173, class_2960.method_60655("minecraft", "empty"), new class_3576());
}
