// Stand-in for Minecraft's Block (class_2248)
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    private final class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        method_9515(builder);
        defaultState = builder.method_11668(class_2680::new).method_11664();
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

    public final class_2680 method_9564() { return defaultState; }

    /** Drops the block's item where it stood. */
    public static void method_9610(class_2680 state, class_1936 world, class_2338 pos, class_2586 blockEntity) {
        // Uses the block's own item rather than Minecraft's loot table.
        class_1792 item = state.method_26204().method_8389();
        if (world instanceof class_1937 w && item != null && item != class_1802.field_8162) method_9577(w, pos, new class_1799(item));
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        // No random offset from the centre, unlike Minecraft.
        if (!world.method_8608() && !stack.method_7960())
            world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack));
    }

    @Override public String toString() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "Block{" + id + "}";
    }
}
