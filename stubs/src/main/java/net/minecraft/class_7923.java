// Stand-in for Minecraft's Registries (class_7923): the static registries, with vanilla entries loaded.
package net.minecraft;

public final class class_7923 {
    /**
     * Block, item, fluid and entity type are plain registries here, while Minecraft's are
     * defaulted ones that give a fallback entry such as air for an unknown id.
     */
    public static final class_2378<class_2248> field_41175 = create("block");
    public static final class_2378<class_1792> field_41178 = create("item");
    public static final class_2378<class_3611> field_41173 = create("fluid");
    public static final class_2378<class_1299<?>> field_41177 = create("entity_type");
    public static final class_2378<class_2591<?>> field_41181 = create("block_entity_type");
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<class_1291> field_41174 = create("mob_effect");
    public static final class_2378<class_1842> field_41179 = create("potion");
    public static final class_2378<class_1761> field_44687 = create("creative_mode_tab");
    public static final class_2378<class_3917<?>> field_41187 = create("menu");
    public static final class_2378<class_3031<?>> field_41144 = create("worldgen/feature");
    public static final class_2378<class_4663<?>> field_41153 = create("worldgen/tree_decorator_type");

    static {
        // Vanilla entries the mod names are there from the start.
        for (String vanilla : new String[] { "class_2246", "class_3612", "class_1802", "class_3417", "class_1294", "class_7706" }) {
            try {
                Class.forName("net.minecraft." + vanilla);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static <T> class_2378<T> create(String name) {
        return new class_2370<>(class_5321.method_29180(class_2960.method_60656(name)));
    }

    public static final class_2378<class_4158> field_41128 = create("point_of_interest_type");
}
