// Stand-in for DataFixerUpper's MapCodec: decodes its value from the fields of a JSON object
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.function.Function;
import java.util.function.Supplier;

public interface MapCodec<A> {
    // decode (invented): the value the fields of this JSON object hold
    A method_70500(JsonElement json);

    static <A> MapCodec<A> unit(Supplier<A> value) { return json -> value.get(); }

    default <S> MapCodec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return json -> to.apply(method_70500(json));
    }

    default Codec<A> codec() { return this::method_70500; }
}
