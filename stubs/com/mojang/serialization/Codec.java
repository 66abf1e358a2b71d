// Stand-in for DataFixerUpper's Codec, only so that codecs compile: it encodes nothing.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public class Codec<A> {
    public static final Codec<Integer> INT = new Codec<>();
    public Codec<A> fieldOf(String name) { return this; }
    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(); }
}
