// Stand-in for Minecraft's State (class_2688): an owner with one value for each of its properties.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> entries;
    private final Function<Map<class_2769<?>, Comparable<?>>, S> table;

    /** table gives the one state of the same owner for a full map of values. */
    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries, Function<Map<class_2769<?>, Comparable<?>>, S> table) {
        this.owner = owner;
        this.entries = entries;
        this.table = table;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
        if (!property.method_11898().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        Map<class_2769<?>, Comparable<?>> map = new HashMap<>(entries);
        map.put(property, value);
        return table.apply(map);
    }

    public Map<class_2769<?>, Comparable<?>> method_11656() { return entries; }
}
