/*
 * Slotless container menu whose only state is the string-keyed map that MenuAccessor reads. The
 * constructor ignores inventory and extra data. stillValid always returns true, so the validity
 * check never closes it, and quickMoveStack returns the empty stack, so shift-clicks move nothing.
 */
package net.mcreator.ohmtils.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ohmtils.init.OhmtilsModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class OmegautilguiMenu extends AbstractContainerMenu implements OhmtilsModMenus.MenuAccessor {
	private final Map<String, Object> menuState = new HashMap<>();

	public OmegautilguiMenu(int id, Inventory inv, RegistryFriendlyByteBuf extraData) {
		super(OhmtilsModMenus.OMEGAUTILGUI.get(), id);
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
