/*
 * Helmet item for the head slot whose effect runs from inventoryTick: on each tick of a carried
 * stack it runs CorminiumaTickEventProcedure only if the holder is a player and this same stack
 * object sits in the head slot, so an identical helmet carried elsewhere does nothing.
 */
package net.mcreator.ohmtils.item;

import net.mcreator.ohmtils.procedures.CorminiumaTickEventProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class CorminiumaItem extends Item implements Equipable {
	public CorminiumaItem() {
		super(new Item.Properties());
	}

	@Override
	public EquipmentSlot getEquipmentSlot() {
		return EquipmentSlot.HEAD;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		if (entity instanceof Player player && player.getItemBySlot(EquipmentSlot.HEAD) == itemstack)
			CorminiumaTickEventProcedure.execute(world, entity);
	}
}
