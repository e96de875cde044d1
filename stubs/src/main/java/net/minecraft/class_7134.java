// Stand-in for Minecraft's DimensionTypes (class_7134): the keys of the vanilla dimension types
package net.minecraft;

public final class class_7134 {
    public static final class_5321<class_2874> field_70502 = method_41524("overworld");
    public static final class_5321<class_2874> field_37667 = method_41524("the_nether");
    public static final class_5321<class_2874> field_70503 = method_41524("the_end");

    private static class_5321<class_2874> method_41524(String id) {
        return class_5321.method_29179(class_7924.field_70501, class_2960.method_60656(id));
    }
}
