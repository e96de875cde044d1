// Stand-in for Minecraft's SoundEvents (class_3417): the vanilla sounds the mod names, registered.
package net.minecraft;

public final class class_3417 {
    public static final class_3414 field_15126 = method_14838("item.bucket.fill");

    static {
        // Looked up by id in the mod.
        for (String id : new String[] { "item.bucket.empty_lava", "item.armor.equip_diamond",
                "entity.generic.hurt", "entity.generic.death" })
            method_14838(id);
    }

    private static class_3414 method_14838(String id) {
        class_2960 identifier = class_2960.method_60656(id);
        return class_2378.method_10230(class_7923.field_41172, identifier, class_3414.method_47908(identifier));
    }
}
