// Stand-in for Minecraft's BlockTags (class_3481): the block tags the mod names.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_49925 = class_6862.method_40092(class_7924.field_41254,
            class_2960.method_60656("incorrect_for_netherite_tool"));
}
