// Stand-in for DataFixerUpper's Codec: here a codec decodes its value from JSON
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    // decode (invented): the value this JSON holds
    A method_70500(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return json -> method_70500(json.getAsJsonObject().get(name));
    }
}
