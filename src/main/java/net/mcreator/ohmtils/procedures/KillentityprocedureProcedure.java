/*
 * Runs the same kill sequence as the command, but for a single entity, with sourceentity recorded
 * as the cause of the damage. Nothing happens if either entity is null.
 */
package net.mcreator.ohmtils.procedures;

import net.mcreator.ohmtils.OhmtilsMod;
import net.mcreator.ohmtils.network.OhmtilsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class KillentityprocedureProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Base max health becomes 0, and the justdie modifier, added only once thanks to the id
		// check, subtracts Float.MAX_VALUE. After that, setHealth(0) cannot be raised back by max
		// health.
		if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(0);
		if (entity instanceof LivingEntity _ent && !_ent.getAttribute(Attributes.MAX_HEALTH)
				.hasModifier(new AttributeModifier(ResourceLocation.parse("ohmtils:justdie"), -Float.MAX_VALUE, AttributeModifier.Operation.ADD_VALUE).id()))
			_ent.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("ohmtils:justdie"), -Float.MAX_VALUE, AttributeModifier.Operation.ADD_VALUE));
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(0);
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL), sourceentity), Float.POSITIVE_INFINITY);
		{
			// truedeath is marked for sync so the owning player's client sees it on the next tick.
			// clonePlayer drops the flag again when the player respawns after death.
			OhmtilsModVariables.PlayerVariables _vars = entity.getData(OhmtilsModVariables.PLAYER_VARIABLES);
			_vars.truedeath = true;
			_vars.markSyncDirty();
		}
		// Deferred one tick: if the entity survived the first hit, it is hit again, with
		// sourceentity still named as the cause.
		OhmtilsMod.queueServerWork(1, () -> {
			if (entity.isAlive()) {
				entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL), sourceentity), Float.POSITIVE_INFINITY);
			}
		});
	}
}
