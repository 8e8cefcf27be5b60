/*
 * Holds the mod's block registry, which OhmtilsMod's constructor attaches to the mod bus;
 * CORMINIUM yields the block built by CorminiumBlock's constructor once registration has run.
 */
package net.mcreator.ohmtils.init;

import java.util.function.Supplier;

import net.mcreator.ohmtils.OhmtilsMod;
import net.mcreator.ohmtils.block.CorminiumBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredRegister;

public class OhmtilsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, OhmtilsMod.MODID);
	public static final Supplier<Block> CORMINIUM = REGISTRY.register("corminium", CorminiumBlock::new);
}
