// Stand-in for Minecraft's DynamicRegistryManager (class_5455): the server's registries by key.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_5455 {
    private final Map<class_5321<?>, class_2378<?>> registries = new LinkedHashMap<>();

    public class_5455(class_2378<?>... registries) {
        for (class_2378<?> registry : registries)
            this.registries.put(registry.method_46765(), registry);
    }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        class_2378<?> registry = registries.get(key);
        if (registry == null)
            throw new IllegalStateException("Missing registry: " + key);
        return (class_2378<E>) registry;
    }
}
