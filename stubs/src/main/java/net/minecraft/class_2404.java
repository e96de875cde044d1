// Stand-in for Minecraft's FluidBlock (class_2404): the block a fluid stands in; LEVEL 0 is the source.
package net.minecraft;

public class class_2404 extends class_2248 {
    public static final class_2758 field_11278 = class_2758.method_11867("level", 0, 15);
    protected final class_3609 field_11279;

    public class_2404(class_3609 fluid, class_4970.class_2251 settings) {
        super(settings);
        this.field_11279 = fluid;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_11278); }

    /** Level 0 is the still source, 1 to 7 flowing fluid of level 8 - n, 8 and up falling fluid. */
    @Override
    protected class_3610 method_9545(class_2680 state) {
        int level = state.method_11654(field_11278);
        if (level == 0) return field_11279.method_15729(false);
        return level < 8 ? field_11279.method_15728(8 - level, false) : field_11279.method_15728(8, true);
    }

    @Override
    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        if (world instanceof class_3218 sw) sw.method_64312(pos, field_11279, field_11279.method_15789(world));
    }
}
