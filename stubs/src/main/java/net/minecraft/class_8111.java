// Stand-in for Minecraft's DamageTypes (class_8111): the keys of the vanilla damage types the mod names.
package net.minecraft;

public final class class_8111 {
    public static final class_5321<class_8110> field_42322 = of("trident");
    public static final class_5321<class_8110> field_42327 = of("wither_skull");
    public static final class_5321<class_8110> field_42331 = of("explosion");
    public static final class_5321<class_8110> field_42332 = of("player_explosion");
    public static final class_5321<class_8110> field_42335 = of("in_fire");
    public static final class_5321<class_8110> field_42336 = of("lightning_bolt");
    public static final class_5321<class_8110> field_42342 = of("drown");
    public static final class_5321<class_8110> field_42344 = of("cactus");
    public static final class_5321<class_8110> field_42345 = of("fall");
    public static final class_5321<class_8110> field_42350 = of("wither");
    public static final class_5321<class_8110> field_42351 = of("dragon_breath");
    public static final class_5321<class_8110> field_42357 = of("falling_anvil");
    public static final class_5321<class_8110> field_42320 = of("player_attack");
    public static final class_5321<class_8110> field_42348 = of("generic");
    private static final class_5321<?>[] ALL = { field_42322, field_42327, field_42331, field_42332, field_42335, field_42336,
            field_42342, field_42344, field_42345, field_42350, field_42351, field_42357, field_42320, field_42348 };

    private static class_5321<class_8110> of(String path) { return class_5321.method_29179(class_7924.field_70332, class_2960.method_60656(path)); }

    // Registers each damage type above into the given registry (invented: DamageTypes.bootstrap without Registerable).
    @SuppressWarnings("unchecked")
    public static void method_70331(class_2378<class_8110> registry) {
        // Each type holds only its key's path as message id, with no scaling, exhaustion or
        // effects; Minecraft registers several under other ids, such as inFire and player.
        for (class_5321<?> key : ALL)
            class_2378.method_39197(registry, (class_5321<class_8110>) key, new class_8110(key.method_29177().method_12832()));
    }
}
