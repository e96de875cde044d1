// Stand-in for Minecraft's TreeDecorator (class_4662)
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.Collection;
import java.util.Comparator;

public abstract class class_4662 {
    // getType
    protected abstract class_4663<?> method_28893();

    // generate: decorates the tree the context describes
    public abstract void method_23469(class_7402 context);

    // Stand-in for TreeDecorator.Generator: a tree's log and leaf positions over a world it may change
    public static final class class_7402 {
        private final class_1936 world;
        private final class_5819 random;
        private final ObjectArrayList<class_2338> logPositions;
        private final ObjectArrayList<class_2338> leavesPositions;

        // Positions are kept lowest first.
        public class_7402(class_1936 world, class_5819 random, Collection<class_2338> logPositions, Collection<class_2338> leavesPositions) {
            this.world = world;
            this.random = random;
            this.logPositions = byHeight(logPositions);
            this.leavesPositions = byHeight(leavesPositions);
        }

        private static ObjectArrayList<class_2338> byHeight(Collection<class_2338> positions) {
            ObjectArrayList<class_2338> list = new ObjectArrayList<>(positions);
            list.sort(Comparator.comparingInt(class_2338::method_10264));
            return list;
        }

        public boolean method_43317(class_2338 pos) { return world.method_22347(pos); }
        /**
         * This writes straight to the world with flags 19, whereas Minecraft's Generator passes
         * the block to the replacer it was built with.
         */
        public void method_43318(class_2338 pos, class_2680 state) { world.method_8652(pos, state, 19); }
        public class_5819 method_43320() { return random; }
        public ObjectArrayList<class_2338> method_43321() { return logPositions; }
        public ObjectArrayList<class_2338> method_43322() { return leavesPositions; }
    }
}
