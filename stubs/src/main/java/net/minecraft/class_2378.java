// Stand-in for Minecraft's Registry (class_2378): entries by id and key, in registration order.
package net.minecraft;

import java.util.Optional;
import java.util.stream.Stream;

/**
 * The interface offers no freezing or tag lookups, both of which Minecraft's Registry has;
 * Minecraft rejects registration into a frozen registry.
 */
public interface class_2378<T> extends Iterable<T> {
    /** The registry's own key (RegistryWrapper.Impl.getKey). */
    class_5321<? extends class_2378<T>> method_46765();

    /** Adds an entry; a key already taken is rejected. (invented: MutableRegistry.add without entry info) */
    class_6880.class_6883<T> method_70100(class_5321<T> key, T value);

    class_2960 method_10221(T value);

    Optional<class_5321<T>> method_29113(T value);

    T method_63535(class_2960 id);

    T method_29107(class_5321<T> key);

    class_6880<T> method_47983(T value);

    Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key);

    Stream<T> method_10220();

    default class_6880.class_6883<T> method_46747(class_5321<T> key) {
        return method_46746(key).orElseThrow(() -> new IllegalStateException("Missing key in registry: " + key));
    }

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.method_46765(), id), entry);
    }

    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.method_70100(key, entry);
        return entry;
    }

    static <T> class_6880.class_6883<T> method_47984(class_2378<T> registry, class_5321<T> key, T entry) {
        return registry.method_70100(key, entry);
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return method_47984(registry, class_5321.method_29179(registry.method_46765(), id), entry);
    }
}
