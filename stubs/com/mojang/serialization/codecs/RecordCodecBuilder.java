// Stand-in for Mojang's codec library (DataFixerUpper).
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.MapCodec;
import java.util.function.BiFunction;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> codec) {
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }

    public static final class Instance<O> {
        /**
         * Returns a plain BiFunction, so group(...).apply(instance, constructor) compiles the same
         * way as Mojang's P4 product does.
         */
        public <A, B, C, D> BiFunction<Instance<O>, Function4<A, B, C, D, O>, MapCodec<O>> group(
                RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c, RecordCodecBuilder<O, D> d) {
            // The instance argument is ignored, and each field codec reads the same JSON object in
            // turn; the first failure throws, whereas Mojang's builder reports failures as an
            // error result.
            return (instance, f) -> json -> f.apply(a.codec.decode(json), b.codec.decode(json), c.codec.decode(json), d.codec.decode(json));
        }
    }
}
