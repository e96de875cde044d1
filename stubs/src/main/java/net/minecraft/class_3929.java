// Stand-in for Minecraft's HandledScreens (class_3929): the screen provider of each menu type, and opening one on the client.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    private static final Map<class_3917<?>, class_3930<?, ?>> field_17409 = new HashMap<>();

    public static <M extends class_1703, U extends class_437> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        if (field_17409.putIfAbsent(type, provider) != null)
            throw new IllegalStateException("Duplicate screen registration for " + type);
    }

    /** The screen provider registered for a menu type, or null. */
    public static class_3930<?, ?> method_17540(class_3917<?> type) {
        return field_17409.get(type);
    }

    /** The client builds its own menu of that type for its player, makes it current and shows the registered screen. */
    @SuppressWarnings("unchecked")
    public static <T extends class_1703> void method_17541(class_3917<T> type, class_310 client, int syncId, class_2561 title) {
        class_3930<T, ?> provider = (class_3930<T, ?>) field_17409.get(type);
        if (provider == null) {
            System.err.println("No screen registered for menu type " + type);
            return;
        }
        class_1661 inventory = client.field_1724.method_31548();
        T handler = type.method_17434(syncId, inventory);
        client.field_1724.field_7512 = handler;
        client.method_1507(provider.create(handler, inventory, title));
    }

    public interface class_3930<T extends class_1703, U extends class_437> {
        U create(T handler, class_1661 playerInventory, class_2561 title);
    }
}
