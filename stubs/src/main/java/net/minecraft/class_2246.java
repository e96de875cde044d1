// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod names, registered at start.
package net.minecraft;

import java.util.function.Function;

public class class_2246 {
    public static final class_2248 field_10124 = vanilla("air", class_2248::new);
    public static final class_2248 field_10302 = vanilla("cocoa", class_2282::new);
    public static final class_2248 field_37569 = vanilla("sculk_vein", class_2248::new);
    public static final class_2248 field_10533 = vanilla("acacia_log", class_2248::new);
    public static final class_2248 field_10511 = vanilla("birch_log", class_2248::new);
    public static final class_2248 field_42729 = vanilla("cherry_log", class_2248::new);
    public static final class_2248 field_10010 = vanilla("dark_oak_log", class_2248::new);
    public static final class_2248 field_10306 = vanilla("jungle_log", class_2248::new);
    public static final class_2248 field_37545 = vanilla("mangrove_log", class_2248::new);
    public static final class_2248 field_54715 = vanilla("pale_oak_log", class_2248::new);
    public static final class_2248 field_10037 = vanilla("spruce_log", class_2248::new);
    public static final class_2248 field_70519 = vanilla("netherrack", class_2248::new); // NETHERRACK (invented name, added by F5 for the nether surface rule)

    /**
     * Every block gets default settings here, and the logs are plain blocks without the axis
     * property they have in Minecraft.
     */
    private static class_2248 vanilla(String id, Function<class_4970.class_2251, ? extends class_2248> factory) {
        return method_63053(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("minecraft", id)), factory, class_4970.class_2251.method_9637());
    }

    public static class_2248 method_63053(class_5321<class_2248> key, Function<class_4970.class_2251, ? extends class_2248> factory, class_4970.class_2251 settings) {
        return class_2378.method_39197(class_7923.field_41175, key, factory.apply(settings.method_63500(key)));
    }
}
