package net.mcreator.ohmtils.item;

import net.minecraft.world.item.Item;

public class CorminiumaItem extends Item {
	public CorminiumaItem() {
		super(new Item.Properties());
	}
}
