// Stand-in game type.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	/**
	 * Ignores type and id, unlike Minecraft.
	 */
	protected AbstractContainerMenu(MenuType<?> type, int id) {}
	public abstract boolean stillValid(Player player);
	public abstract net.minecraft.world.item.ItemStack quickMoveStack(Player player, int index);
	public void removed(Player player) {}
}
