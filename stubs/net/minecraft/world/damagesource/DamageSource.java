// Stand-in game type.
package net.minecraft.world.damagesource;

public record DamageSource(Object type, net.minecraft.world.entity.Entity getEntity) {}
