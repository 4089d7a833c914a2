// Stand-in for Minecraft.
package net.minecraft.network.codec;

import com.mojang.datafixers.util.Function4;
import java.util.function.Function;

/**
 * Has no encode or decode methods here, so no value ever passes through a buffer; Minecraft's
 * StreamCodec reads and writes its values.
 */
public final class StreamCodec<B, V> {
    public <T> StreamCodec<B, T> apply(Function<StreamCodec<B, V>, StreamCodec<B, T>> operation) { return operation.apply(this); }

    public static <B, C, T1, T2, T3, T4> StreamCodec<B, C> composite(StreamCodec<?, T1> c1, Function<C, T1> g1, StreamCodec<?, T2> c2,
            Function<C, T2> g2, StreamCodec<?, T3> c3, Function<C, T3> g3, StreamCodec<?, T4> c4, Function<C, T4> g4, Function4<T1, T2, T3, T4, C> f) {
        // All codecs, getters and the constructor are ignored here; Minecraft's composite encodes
        // each field in order, using its getter.
        return new StreamCodec<>();
    }
}
