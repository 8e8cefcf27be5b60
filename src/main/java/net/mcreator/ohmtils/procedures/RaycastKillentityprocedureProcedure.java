/*
 * Kills entities along the caller's line of sight. It samples 50 points spaced one look vector
 * apart, starting one step out from the given position raised by the caller's bounding-box height.
 * At each point it kills the nearest entity in a 4-block cube other than the caller. Each kill
 * drops max health, sets health to zero and deals infinite generic-kill damage. It then sets the
 * truedeath flag and queues a second blow for the next server tick.
 */
package net.mcreator.ohmtils.procedures;

import java.util.Comparator;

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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RaycastKillentityprocedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 raycast = entity.getLookAngle().add(new Vec3(0, entity.getBbHeight(), 0));
		// The break below leaves only the inner loop, so each sample point can kill one entity and
		// up to 50 may die.
		for (int index0 = 0; index0 < 50; index0++) {
			{
				final Vec3 _center = new Vec3(x + raycast.x(), y + raycast.y(), z + raycast.z());
				// An inflate of 4/2d is 2.0 on each side, giving a 4x4x4 box, and sorting by
				// squared distance puts the closest entity first.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(4 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList()) {
					if (!(entity == entityiterator)) {
						if (entityiterator instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
							_livEnt.getAttribute(Attributes.MAX_HEALTH).setBaseValue(0);
						if (entityiterator instanceof LivingEntity _livEnt) {
							AttributeModifier _modifier = new AttributeModifier(ResourceLocation.parse("ohmtils:justdie"), -Float.MAX_VALUE, AttributeModifier.Operation.ADD_VALUE);
							// The id check keeps the modifier from being added twice when the same
							// entity is found at several sample points.
							if (!_livEnt.getAttribute(Attributes.MAX_HEALTH).hasModifier(_modifier.id()))
								_livEnt.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(_modifier);
						}
						if (entityiterator instanceof LivingEntity _livEnt)
							_livEnt.setHealth(0);
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL), entity), Float.POSITIVE_INFINITY);
						{
							OhmtilsModVariables.PlayerVariables _vars = entityiterator.getData(OhmtilsModVariables.PLAYER_VARIABLES);
							_vars.truedeath = true;
							_vars.markSyncDirty();
						}
						// One tick later, any target still alive is hurt again.
						OhmtilsMod.queueServerWork(1, () -> {
							if (entityiterator.isAlive())
								entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL), entity), Float.POSITIVE_INFINITY);
						});
						break;
					}
				}
			}
			// Each step adds another look vector, so point n sits n blocks along the view from the
			// offset start.
			raycast = entity.getLookAngle().add(raycast);
		}
	}
}
