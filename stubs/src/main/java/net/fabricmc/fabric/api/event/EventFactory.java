// Stand-in for Fabric API's EventFactory.
package net.fabricmc.fabric.api.event;

import java.util.List;
import java.util.function.Function;

public final class EventFactory {
    /** The invoker factory gets the live listener list, so listeners added later are called too. */
    public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<List<T>, T> invokerFactory) {
        return new Event<>(invokerFactory);
    }
}
