// Stand-in for Minecraft's EntityAttributes (class_5134)
package net.minecraft;

public final class class_5134 {
    public static final class_6880<class_1320> field_23716 = of("max_health", 20);
    public static final class_6880<class_1320> field_23717 = of("follow_range", 32);
    public static final class_6880<class_1320> field_23718 = of("knockback_resistance", 0);
    public static final class_6880<class_1320> field_23719 = of("movement_speed", 0.7);
    public static final class_6880<class_1320> field_23721 = of("attack_damage", 2);
    public static final class_6880<class_1320> field_23724 = of("armor", 0);
    public static final class_6880<class_1320> field_47761 = of("step_height", 0.6);

    private static class_6880<class_1320> of(String name, double fallback) {
        // Each attribute here is a direct entry with no key and no value range, unlike
        // Minecraft's, which registers each one as a clamped attribute.
        return class_6880.method_40223(new class_1320("attribute.name." + name, fallback));
    }
}
