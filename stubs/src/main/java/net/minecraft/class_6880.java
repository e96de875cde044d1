// Stand-in for Minecraft's RegistryEntry (class_6880): a value, with its key when registered.
package net.minecraft;

import java.util.Optional;

public interface class_6880<T> {
    T comp_349();

    Optional<class_5321<T>> method_40230();

    default boolean method_40225(class_5321<T> key) {
        return method_40230().map(k -> k == key).orElse(false);
    }

    static <T> class_6880<T> method_40223(T value) {
        return new class_6881<>(value);
    }

    /** Stand-in for RegistryEntry.Direct: a value outside any registry. */
    class class_6881<T> implements class_6880<T> {
        private final T value;

        class_6881(T value) {
            this.value = value;
        }

        @Override
        public T comp_349() {
            return value;
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.empty();
        }

        /** Equal to any entry holding the same value, direct or registered. */
        @Override
        public boolean equals(Object o) {
            return o instanceof class_6880<?> e && e.comp_349() == value;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(value);
        }
    }

    /** Stand-in for RegistryEntry.Reference: a registered value with its key. */
    final class class_6883<T> extends class_6881<T> {
        private final class_5321<T> key;

        class_6883(class_5321<T> key, T value) {
            super(value);
            this.key = key;
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.of(key);
        }

        public class_5321<T> method_40237() {
            return key;
        }

        @Override
        public String toString() {
            return key.toString();
        }
    }
}
