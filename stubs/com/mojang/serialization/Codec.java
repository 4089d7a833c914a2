// Stand-in for Mojang's codec library (DataFixerUpper): decodes JSON only.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.List;

public interface Codec<A> {
    A decode(JsonElement json);

    /**
     * A missing field passes null to decode here, while Mojang's fieldOf gives an error result
     * that names the missing key.
     */
    default MapCodec<A> fieldOf(String name) { return json -> decode(json.get(name)); }

    default Codec<List<A>> listOf(int min, int max) {
        return json -> {
            List<JsonElement> list = json.getAsJsonArray().asList();
            // Here an out-of-range size throws, whereas Mojang's listOf reports it as an error
            // result.
            if (list.size() < min || list.size() > max) throw new IllegalArgumentException("wrong count: " + json);
            return list.stream().map(this::decode).toList();
        };
    }
}
