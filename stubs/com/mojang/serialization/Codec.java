// Stand-in game type.
package com.mojang.serialization;

import java.util.Optional;
import java.util.function.Function;
import net.minecraft.nbt.*;

/**
 * A record here, while DataFixerUpper's Codec is an interface.
 */
public record Codec<A>(Function<A, Tag> encoder, Function<Tag, A> decoder) {
	public DataResult<Tag> encodeStart(NbtOps ops, A input) { return new DataResult<>(Optional.of(encoder.apply(input))); }
	public DataResult<A> parse(NbtOps ops, Tag input) { return new DataResult<>(Optional.ofNullable(input).map(decoder)); }
}
