/*
 * Runs after each player tick and drives noclip movement from the per-player variables. The
 * ocilator counter counts 0, 1, 2 and then resets, so position moves only on every third tick.
 * Velocity is built up from the forward and back flags on the other ticks as well. On a movement
 * tick the entity is teleported to the stored position. That position then advances by the
 * velocity, and the velocity is damped.
 */
package net.mcreator.ohmtils.procedures;

import javax.annotation.Nullable;

import net.mcreator.ohmtils.network.OhmtilsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class PlayertickprocedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Worked cycle: the counter goes 0 to 1 and 1 to 2 in the else branch, then equals 2 on
		// the third tick, which moves the entity and sets it back to 0.
		if (((entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).ocilator == 2.0)) {
			if ((entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclip) {
				// The stored position is applied before it is updated, so the entity lands where
				// the previous step computed.
				entity.teleportTo((entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclippos.x(),
						(entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclippos.y(), (entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclippos.z());
				// For server players the position also goes through the connection, with the
				// current yaw and pitch kept.
				if (entity instanceof ServerPlayer _player)
					_player.connection.teleport((entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclippos.x(), (entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclippos.y(),
							(entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclippos.z(), entity.getYRot(), entity.getXRot());
				{
					OhmtilsModVariables.PlayerVariables _vars = entity.getData(OhmtilsModVariables.PLAYER_VARIABLES);
					// The position advances by the undamped velocity and the velocity is then
					// scaled by 0.8. For example, pos (0,64,0) with vel (1,0,0) becomes pos
					// (1,64,0) with vel (0.8,0,0).
					_vars.noclippos = (entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclippos.add((entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclipvel);
					_vars.noclipvel = (entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclipvel.multiply(new Vec3(0.8, 0.8, 0.8));
					_vars.markSyncDirty();
				}
				if ((entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclipfkp) {
					{
						OhmtilsModVariables.PlayerVariables _vars = entity.getData(OhmtilsModVariables.PLAYER_VARIABLES);
						// Adds 0.2 times the look vector, which is unit length, so each tick with
						// the flag set adds 0.2 blocks of speed toward the view direction.
						_vars.noclipvel = (entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclipvel
								.add(new Vec3(entity.getLookAngle().x() * 0.2, entity.getLookAngle().y() * 0.2, entity.getLookAngle().z() * 0.2));
						_vars.markSyncDirty();
					}
				}
				if ((entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclipbkp) {
					{
						OhmtilsModVariables.PlayerVariables _vars = entity.getData(OhmtilsModVariables.PLAYER_VARIABLES);
						_vars.noclipvel = (entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclipvel
								.add(new Vec3(entity.getLookAngle().x() * -0.2, entity.getLookAngle().y() * -0.2, entity.getLookAngle().z() * -0.2));
						_vars.markSyncDirty();
					}
				}
			}
			{
				OhmtilsModVariables.PlayerVariables _vars = entity.getData(OhmtilsModVariables.PLAYER_VARIABLES);
				// Resets the counter even when noclip is off, so the three-tick cycle keeps
				// running.
				_vars.ocilator = 0.0;
				_vars.markSyncDirty();
			}
		} else {
			{
				OhmtilsModVariables.PlayerVariables _vars = entity.getData(OhmtilsModVariables.PLAYER_VARIABLES);
				_vars.ocilator = (entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).ocilator + 1.0;
				_vars.markSyncDirty();
			}
			// On the counting ticks these additions do not check noclip, so holding a key through
			// a whole cycle adds about 0.6 before the next step.
			if ((entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclipfkp) {
				{
					OhmtilsModVariables.PlayerVariables _vars = entity.getData(OhmtilsModVariables.PLAYER_VARIABLES);
					_vars.noclipvel = (entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclipvel
							.add(new Vec3(entity.getLookAngle().x() * 0.2, entity.getLookAngle().y() * 0.2, entity.getLookAngle().z() * 0.2));
					_vars.markSyncDirty();
				}
			}
			if ((entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclipbkp) {
				{
					OhmtilsModVariables.PlayerVariables _vars = entity.getData(OhmtilsModVariables.PLAYER_VARIABLES);
					_vars.noclipvel = (entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).noclipvel
							.add(new Vec3(entity.getLookAngle().x() * -0.2, entity.getLookAngle().y() * -0.2, entity.getLookAngle().z() * -0.2));
					_vars.markSyncDirty();
				}
			}
		}
	}
}
