// Stand-in for Minecraft's FlowableFluid (class_3609): a fluid with a still and a flowing form that spreads.
package net.minecraft;

public abstract class class_3609 extends class_3611 {
    public static final class_2746 field_15902 = class_2746.method_11825("falling");
    public static final class_2758 field_15900 = class_2758.method_11867("level", 1, 8);

    @Override
    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) { builder.method_11667(field_15902); }

    public abstract class_3611 method_15750();
    public abstract class_3611 method_15751();
    protected abstract boolean method_15737(class_3218 world);
    protected abstract void method_15730(class_1936 world, class_2338 pos, class_2680 state);
    protected abstract int method_15733(class_4538 world);
    protected abstract int method_15739(class_4538 world);

    public class_3610 method_15728(int level, boolean falling) {
        return method_15750().method_15785().method_11657(field_15900, level).method_11657(field_15902, falling);
    }

    public class_3610 method_15729(boolean falling) { return method_15751().method_15785().method_11657(field_15902, falling); }

    /** The fluid block's LEVEL: 0 for a source, 8 - level for flowing fluid, plus 8 when falling. */
    protected static int method_15741(class_3610 state) {
        if (state.method_15771()) return 0;
        return 8 - Math.min(state.method_15761(), 8) + (state.method_11654(field_15902) ? 8 : 0);
    }

    /** Flows down if it can (flowing fluid then stops), else to the four sides one level lower. */
    @Override
    protected void method_15778(class_3218 world, class_2338 pos, class_2680 blockState, class_3610 state) {
        class_2338 below = pos.method_10074();
        boolean down = flow(world, below, method_15728(8, true), class_2350.field_11033) || method_15780(world.method_8316(below).method_15772());
        if (down && !state.method_15771()) return;
        int level = (state.method_11654(field_15902) ? 8 : state.method_15761()) - method_15739(world);
        if (level <= 0) return;
        for (class_2350 side : class_2350.class_2353.field_11062) {
            class_2338 to = pos.method_10093(side);
            flow(world, to, isSourceMadeAt(world, to) ? method_15729(false) : method_15728(level, false), side);
        }
    }

    /** An infinite fluid makes a source between two sources that stands on a block or a source. */
    private boolean isSourceMadeAt(class_3218 world, class_2338 pos) {
        if (!method_15737(world)) return false;
        int sources = 0;
        for (class_2350 side : class_2350.class_2353.field_11062) {
            class_3610 fs = world.method_8316(pos.method_10093(side));
            if (fs.method_15771() && method_15780(fs.method_15772())) sources++;
        }
        class_2680 below = world.method_8320(pos.method_10074());
        class_3610 belowFluid = below.method_26227();
        return sources >= 2 && (belowFluid.method_15769() ? !below.method_26215() : belowFluid.method_15771() && method_15780(belowFluid.method_15772()));
    }

    /** Into air, into a lower form of itself, or into another fluid that may be replaced by this one. */
    private boolean flow(class_3218 world, class_2338 pos, class_3610 into, class_2350 direction) {
        class_2680 current = world.method_8320(pos);
        class_3610 there = current.method_26227();
        boolean fits = current.method_26215()
                || (method_15780(there.method_15772()) ? !there.method_15771() && there.method_15761() < into.method_15761() || into.method_15771() && !there.method_15771()
                : !there.method_15769() && there.method_15764(world, pos, this, direction));
        if (!fits) return false;
        if (!current.method_26215()) method_15730(world, pos, current);
        world.method_8652(pos, into.method_15759(), 3);
        return true;
    }
}
