// Stand-in for Minecraft's BucketItem (class_1755): used on a block face, it places its fluid there.
package net.minecraft;

public class class_1755 extends class_1792 {
    private final class_3611 fluid;

    public class_1755(class_3611 fluid, class_1792.class_1793 settings) {
        super(settings);
        this.fluid = fluid;
    }

    /** Places the fluid's block in the neighbour of the clicked face; the player keeps an empty bucket. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_2338 pos = context.method_8037().method_10093(context.method_8038());
        context.method_8045().method_8652(pos, fluid.method_15785().method_15759(), 11);
        class_1657 player = context.method_8036();
        if (player != null)
            player.method_6122(context.method_20287(), new class_1799(class_1802.field_8550));
        return class_1269.field_5812;
    }
}
