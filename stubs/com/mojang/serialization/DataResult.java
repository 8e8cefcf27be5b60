// Stand-in game type.
package com.mojang.serialization;

public record DataResult<R>(java.util.Optional<R> result) {}
