// Stand-in game type.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;

public class Player extends net.minecraft.world.entity.LivingEntity {
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final FoodData foodData = new FoodData();
	private final String name;

	public Player(net.minecraft.world.level.Level level, String name) { super(level); this.name = name; }
	public String getScoreboardName() { return name; }
	public Inventory getInventory() { return inventory; }
	public Abilities getAbilities() { return abilities; }
	public void onUpdateAbilities() {}
	public FoodData getFoodData() { return foodData; }
	/**
	 * Every slot except HEAD gives main slot 0 here, whereas Minecraft maps each equipment slot on
	 * its own.
	 */
	public ItemStack getItemBySlot(EquipmentSlot slot) { return slot == EquipmentSlot.HEAD ? inventory.armor.get(3) : inventory.items.get(0); }

	public void closeContainer() {
		if (containerMenu != null)
			containerMenu.removed(this);
		containerMenu = null;
	}

	/**
	 * Minecraft's tick also handles movement, food and more; this only ticks inventory items,
	 * always with selected false.
	 */
	public void tick() {
		for (java.util.List<ItemStack> stacks : java.util.List.of(inventory.items, inventory.armor))
			for (int slot = 0; slot < stacks.size(); slot++)
				if (!stacks.get(slot).isEmpty())
					stacks.get(slot).getItem().inventoryTick(stacks.get(slot), level(), this, slot, false);
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.PlayerTickEvent.Post(this));
	}
}
