// Stand-in loader type.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;

public class LivingDeathEvent extends net.neoforged.bus.api.Event implements net.neoforged.bus.api.ICancellableEvent {
	private final LivingEntity entity;

	/**
	 * Discards source, which NeoForge's event returns from getSource.
	 */
	public LivingDeathEvent(LivingEntity entity, net.minecraft.world.damagesource.DamageSource source) { this.entity = entity; }
	public LivingEntity getEntity() { return entity; }
}
