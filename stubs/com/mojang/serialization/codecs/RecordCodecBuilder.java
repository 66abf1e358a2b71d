// Stand-in for DataFixerUpper's RecordCodecBuilder, only so that codecs compile: it encodes nothing.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.BiFunction;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
    public static <O> Codec<O> create(Function<Instance<O>, ?> builder) { return new Codec<>(); }
    public static class Instance<O> {
        public <A, B> BiFunction<Instance<O>, BiFunction<A, B, O>, ?> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return (i, constructor) -> constructor; }
    }
}
