// Stand-in for Minecraft's AbstractBlock (class_4970), its Settings and AbstractBlockState.
package net.minecraft;

import java.util.Map;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public abstract class class_4970 {
    /**
     * The settings are ignored here, while Minecraft's block reads them.
     */
    protected class_4970(class_2251 settings) { }

    /** The item registered under this block's id, if any. */
    public class_1792 method_8389() {
        class_2960 id = class_7923.field_41175.method_10221((class_2248) this);
        return id == null ? null : class_7923.field_41178.method_63535(id);
    }

    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {}

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_52423;
    }

    protected class_3610 method_9545(class_2680 state) { return class_3612.field_70205.method_15785(); }

    /** Turns every horizontal direction the state holds by the rotation. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // Minecraft's default returns the state unchanged; only this stub turns direction
        // properties, leaving vertical ones as they are.
        for (Map.Entry<class_2769<?>, Comparable<?>> e : state.method_11656().entrySet())
            if (e.getValue() instanceof class_2350 d && d.method_10164() == 0)
                state = state.method_11657((class_2769) e.getKey(), rotation.method_10503(d));
        return state;
    }

    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }

        /**
         * Each settings method here stores nothing and returns the same settings, unlike
         * Minecraft's, which records the value.
         */
        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { return this; }

        /**
         * The key is neither kept nor checked here; Minecraft's block throws when its settings
         * have no id set.
         */
        public class_2251 method_63500(class_5321<class_2248> key) { return this; }

        public class_2251 method_9634() { return this; }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries, Function<Map<class_2769<?>, Comparable<?>>, class_2680> table) {
            super(block, entries, table);
        }

        private class_2680 self() { return (class_2680) this; }

        public class_2248 method_26204() { return owner; }
        public boolean method_27852(class_2248 block) { return owner == block; }
        public boolean method_26215() { return owner == class_2246.field_10124; }
        public boolean method_31709() { return owner instanceof class_2343; }
        public class_3610 method_26227() { return owner.method_9545(self()); }
        public class_2680 method_26186(class_2470 rotation) { return owner.method_9598(self(), rotation); }

        public void method_26178(class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {
            owner.method_9548(self(), world, pos, entity, handler);
        }
        public void method_26192(class_3218 world, class_2338 pos, class_5819 random) { owner.method_9588(self(), world, pos, random); }
        public void method_26182(class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
            owner.method_9615(self(), world, pos, oldState, notify);
        }
        public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
            return owner.method_55766(self(), world, hit.method_17777(), player, hit);
        }
        public class_1269 method_55780(class_1799 stack, class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
            return owner.method_55765(stack, self(), world, hit.method_17777(), player, hand, hit);
        }
    }
}
