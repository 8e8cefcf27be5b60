/*
 * Runs when a player logs in: it closes any container the player has open and, if the entity has
 * permission level 2 or higher and holds no OHM_WAND, gives it one. The event handler and the
 * public overload both go through the private execute, and hasEntityInInventory does the inventory
 * check.
 */
package net.mcreator.ohmtils.procedures;

import javax.annotation.Nullable;

import net.mcreator.ohmtils.init.OhmtilsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class PlayerjoingetwandProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
		if (entity.hasPermissions(2)) {
			// Checking first means a player who already carries a wand gets no second one on a
			// later login.
			if (!hasEntityInInventory(entity, new ItemStack(OhmtilsModItems.OHM_WAND.get()))) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(OhmtilsModItems.OHM_WAND.get());
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(stack -> !stack.isEmpty() && ItemStack.isSameItem(stack, itemstack));
		return false;
	}
}
