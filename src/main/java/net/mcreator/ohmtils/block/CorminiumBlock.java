package net.mcreator.ohmtils.block;

import net.minecraft.world.level.block.Block;

public class CorminiumBlock extends Block {
	public CorminiumBlock() {
		super(Block.Properties.of());
	}
}
