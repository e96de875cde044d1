// Stand-in for Minecraft's FluidState (class_3610)
package net.minecraft;

import java.util.Map;
import java.util.function.Function;

public class class_3610 extends class_2688<class_3611, class_3610> {
    public class_3610(class_3611 fluid, Map<class_2769<?>, Comparable<?>> entries, Function<Map<class_2769<?>, Comparable<?>>, class_3610> table) {
        super(fluid, entries, table);
    }

    public class_3611 method_15772() { return owner; }
    public boolean method_15769() { return owner.method_15794(); }
    public boolean method_15771() { return owner.method_15793(this); }
    public int method_15761() { return owner.method_15779(this); }
    public class_2680 method_15759() { return owner.method_15790(this); }

    public boolean method_15764(class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction) {
        return owner.method_15777(this, world, pos, fluid, direction);
    }

    public void method_15770(class_3218 world, class_2338 pos, class_2680 blockState) { owner.method_15778(world, pos, blockState, this); }

    /** onEntityCollision (name invented): what an entity inside this fluid gets. */
    public void method_70204(class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
        owner.method_67694(world, pos, entity, handler);
    }
}
