// Stand-in for Minecraft's StateManager (class_2689): the properties of an owner and its states, one per set of values.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner;
    private final List<class_2769<?>> properties;
    private final class_2691<O, S> factory;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> states = new HashMap<>();

    private class_2689(O owner, List<class_2769<?>> properties, class_2691<O, S> factory) {
        this.owner = owner;
        this.properties = List.copyOf(properties);
        this.factory = factory;
    }

    /** The state whose every property has its first value. */
    public S method_11664() {
        Map<class_2769<?>, Comparable<?>> map = new LinkedHashMap<>();
        for (class_2769<?> p : properties) map.put(p, p.method_11898().get(0));
        return state(map);
    }

    /**
     * Builds each state on first request, where Minecraft builds them all up front.
     */
    private S state(Map<class_2769<?>, Comparable<?>> values) {
        Map<class_2769<?>, Comparable<?>> key = Map.copyOf(values);
        S s = states.get(key);
        if (s == null) {
            s = factory.create(owner, key, this::state);
            states.put(key, s);
        }
        return s;
    }

    public interface class_2691<O, S> {
        S create(O owner, Map<class_2769<?>, Comparable<?>> entries, Function<Map<class_2769<?>, Comparable<?>>, S> table);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690(O owner) { this.owner = owner; }

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            // Skips a property added twice, where Minecraft's builder throws.
            for (class_2769<?> p : added) if (!properties.contains(p)) properties.add(p);
            return this;
        }

        public class_2689<O, S> method_11668(class_2691<O, S> factory) { return new class_2689<>(owner, properties, factory); }
    }
}
