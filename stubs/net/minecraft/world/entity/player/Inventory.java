// Stand-in game type.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY)), armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));

	public Inventory(Player player) {}
	/**
	 * This fills only the first empty main slot and never merges into a matching stack, as
	 * Minecraft does.
	 */
	public boolean add(ItemStack stack) { return items.contains(ItemStack.EMPTY) && items.set(items.indexOf(ItemStack.EMPTY), stack) != null; }
	public boolean contains(java.util.function.Predicate<ItemStack> predicate) { return items.stream().anyMatch(predicate) || armor.stream().anyMatch(predicate); }
	public void setChanged() {}
}
