/*
 * Cancels a living entity's death and refills its health to maximum when its player-variables
 * attachment has nodeath true and truedeath false; every other combination lets the death go
 * ahead.
 */
package net.mcreator.ohmtils.procedures;

import net.mcreator.ohmtils.network.OhmtilsModVariables;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

@EventBusSubscriber
public class StopdieProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		LivingEntity entity = event.getEntity();
		if (entity.getData(OhmtilsModVariables.PLAYER_VARIABLES).nodeath && !entity.getData(OhmtilsModVariables.PLAYER_VARIABLES).truedeath) {
			event.setCanceled(true);
			entity.setHealth(entity.getMaxHealth());
		}
	}
}
