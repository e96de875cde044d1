// Stand-in for Minecraft's Fluid (class_3611)
package net.minecraft;

import java.util.Optional;

public abstract class class_3611 {
    private final class_3610 defaultState;

    protected class_3611() {
        class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>(this);
        method_15775(builder);
        // Only the default state is kept and the built state manager is dropped, whereas
        // Minecraft's Fluid keeps its state manager.
        defaultState = builder.method_11668(class_3610::new).method_11664();
    }

    protected void method_15775(class_2689.class_2690<class_3611, class_3610> builder) {}

    public final class_3610 method_15785() { return defaultState; }

    public abstract class_1792 method_15774();
    protected abstract boolean method_15777(class_3610 state, class_1922 world, class_2338 pos, class_3611 fluid, class_2350 direction);
    public abstract int method_15789(class_4538 world);
    protected abstract float method_15784();
    protected abstract class_2680 method_15790(class_3610 state);
    public abstract boolean method_15793(class_3610 state);
    public abstract int method_15779(class_3610 state);

    public boolean method_15780(class_3611 fluid) { return fluid == this; }
    public boolean method_15794() { return false; }
    protected class_2394 method_15787() { return null; }
    public Optional<class_3414> method_32359() { return Optional.empty(); }

    protected void method_15778(class_3218 world, class_2338 pos, class_2680 blockState, class_3610 state) {}

    protected void method_67694(class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler) {}

    @Override public String toString() { return "Fluid{" + class_7923.field_41173.method_10221(this) + "}"; }
}
