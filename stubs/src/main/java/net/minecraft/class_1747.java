// Stand-in for Minecraft's BlockItem (class_1747): the item form of a block.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }

    /** Places its block in the neighbour of the clicked face if that is air, and uses up one item. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_2338 pos = context.method_8037().method_10093(context.method_8038());
        if (!context.method_8045().method_22347(pos)) return class_1269.field_5814;
        context.method_8045().method_8652(pos, block.method_9564(), 11);
        context.method_8041().method_7934(1);
        return class_1269.field_5812;
    }
}
