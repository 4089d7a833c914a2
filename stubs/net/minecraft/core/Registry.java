// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;

public class Registry<T> {
    private final Map<Identifier, T> byId = new HashMap<>();

    /**
     * Here a repeated id silently replaces the old entry; Minecraft's registry refuses duplicate
     * keys.
     */
    public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) { registry.byId.put(id, value); return value; }

    /**
     * An unknown id gives null here, even for ITEM, whose Minecraft registry falls back to air.
     */
    public T getValue(Identifier id) { return byId.get(id); }
}
