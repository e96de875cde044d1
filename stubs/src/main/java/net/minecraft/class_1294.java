// Stand-in for Minecraft's StatusEffects (class_1294): the vanilla effects the mod names, registered.
package net.minecraft;

public final class class_1294 {
    public static final class_6880<class_1291> field_5899 = register("poison", class_4081.field_18273, false);
    public static final class_6880<class_1291> field_5901 = register("mining_fatigue", class_4081.field_18273, false);
    public static final class_6880<class_1291> field_5903 = register("hunger", class_4081.field_18273, false);
    public static final class_6880<class_1291> field_5907 = register("resistance", class_4081.field_70101, false);
    public static final class_6880<class_1291> field_5908 = register("unluck", class_4081.field_18273, false);
    public static final class_6880<class_1291> field_5909 = register("slowness", class_4081.field_18273, false);
    public static final class_6880<class_1291> field_5910 = register("strength", class_4081.field_70101, false);
    public static final class_6880<class_1291> field_5911 = register("weakness", class_4081.field_18273, false);
    public static final class_6880<class_1291> field_5915 = register("instant_health", class_4081.field_70101, true);
    public static final class_6880<class_1291> field_5916 = register("nausea", class_4081.field_18273, false);
    public static final class_6880<class_1291> field_5918 = register("fire_resistance", class_4081.field_70101, false);
    public static final class_6880<class_1291> field_5919 = register("blindness", class_4081.field_18273, false);
    public static final class_6880<class_1291> field_5920 = register("wither", class_4081.field_18273, false);
    public static final class_6880<class_1291> field_5921 = register("instant_damage", class_4081.field_18273, true);
    public static final class_6880<class_1291> field_5922 = register("saturation", class_4081.field_70101, true);
    public static final class_6880<class_1291> field_5925 = register("night_vision", class_4081.field_70101, false);
    public static final class_6880<class_1291> field_16595 = register("bad_omen", class_4081.field_70102, false);

    /**
     * Every effect gets color 0 and a plain class with no per-tick action, so poison, wither or
     * instant_health change nothing here, unlike Minecraft, where they change health.
     */
    private static class_6880<class_1291> register(String id, class_4081 category, boolean instant) {
        class_1291 effect = instant ? new class_1289(category, 0) : new class_1291(category, 0);
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), effect);
    }
}
