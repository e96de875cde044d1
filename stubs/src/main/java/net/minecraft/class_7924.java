// Stand-in for Minecraft's RegistryKeys (class_7924): the keys of registries.
package net.minecraft;

/**
 * Each constant is a registry key that of builds from a name in the minecraft namespace;
 * field_41223 and field_41224 share the name dimension.
 */
public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    public static final class_5321<class_2378<class_2248>> field_41254 = of("block");
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = of("entity_type");
    public static final class_5321<class_2378<class_1761>> field_44688 = of("creative_mode_tab");
    public static final class_5321<class_2378<class_1937>> field_41223 = of("dimension");
    public static final class_5321<class_2378<class_5363>> field_41224 = of("dimension");
    public static final class_5321<class_2378<class_1959>> field_41236 = of("worldgen/biome");
    public static final class_5321<class_2378<class_6796>> field_41245 = of("worldgen/placed_feature");

    public static final class_5321<class_2378<class_8110>> field_70332 = of("damage_type");

    private static <T> class_5321<class_2378<T>> of(String name) {
        return class_5321.method_29180(class_2960.method_60656(name));
    }

    // DIMENSION_TYPE (invented name, added by F5)
    public static final class_5321<class_2378<class_2874>> field_70501 = of("dimension_type");
}
