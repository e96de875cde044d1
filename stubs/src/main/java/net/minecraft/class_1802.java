// Stand-in for Minecraft's Items (class_1802): the vanilla items the mod names, and item registration.
package net.minecraft;

import java.util.function.Function;

public final class class_1802 {
    public static final class_1792 field_8162 = method_7990("air");
    public static final class_1792 field_8810 = method_7990("torch");
    public static final class_1792 field_8530 = method_7990("redstone_torch");
    public static final class_1792 field_22001 = method_7990("soul_torch");
    public static final class_1792 field_8550 = method_7991("bucket", new class_1792.class_1793().method_7889(16));
    public static final class_1792 field_8884 = method_7991("flint_and_steel", new class_1792.class_1793().method_7895(64));
    public static final class_1792 field_22025 = method_7991("netherite_axe", new class_1792.class_1793().method_7895(2031).method_24359());

    public static class_1792 method_63747(class_5321<class_1792> key, Function<class_1792.class_1793, ? extends class_1792> factory) {
        return method_51348(key, factory, new class_1792.class_1793());
    }

    /** Makes the item from the settings, registers it, and maps a block item's block to it. */
    public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, ? extends class_1792> factory,
            class_1792.class_1793 settings) {
        class_1792 item = factory.apply(settings);
        if (item instanceof class_1747 blockItem)
            class_1792.field_8003.put(blockItem.method_7711(), item);
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }

    private static class_1792 method_7990(String id) {
        return method_7991(id, new class_1792.class_1793());
    }

    private static class_1792 method_7991(String id, class_1792.class_1793 settings) {
        return method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id)), class_1792::new, settings);
    }

    // The log blocks the mod drops as stacks get their block items (added by F3; unnamed fields).
    static {
        for (class_2248 log : new class_2248[] { class_2246.field_10037, class_2246.field_10511, class_2246.field_10306, class_2246.field_10533,
                class_2246.field_10010, class_2246.field_37545, class_2246.field_42729, class_2246.field_54715 })
            method_51348(class_5321.method_29179(class_7924.field_41197, class_7923.field_41175.method_10221(log)), s -> new class_1747(log, s), new class_1792.class_1793());
    }
}
