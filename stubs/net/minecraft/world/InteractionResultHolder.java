// Stand-in game type.
package net.minecraft.world;

public record InteractionResultHolder<T>(T getObject) {}
