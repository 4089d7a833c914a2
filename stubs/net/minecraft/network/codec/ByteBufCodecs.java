// Stand-in for Minecraft.
package net.minecraft.network.codec;

import java.util.List;
import java.util.function.Function;

public final class ByteBufCodecs {
    /**
     * Ignores the element codec and returns a codec that does nothing, unlike Minecraft's, which
     * writes a length and then each element.
     */
    public static <B, V> Function<StreamCodec<B, V>, StreamCodec<B, List<V>>> list() { return codec -> new StreamCodec<>(); }
}
