// Stand-in loader type.
package net.neoforged.neoforge.items;

public class ItemHandlerHelper {
	/**
	 * A full inventory loses the stack here, while NeoForge drops it in the world.
	 */
	public static void giveItemToPlayer(net.minecraft.world.entity.player.Player player, net.minecraft.world.item.ItemStack stack) { player.getInventory().add(stack); }
}
