/*
 * One tick after being called, sets the block at the given coordinates to CORMINIUM's default
 * state with flag 3, which updates neighbours and sends the change to clients.
 */
package net.mcreator.ohmtils.procedures;

import net.mcreator.ohmtils.OhmtilsMod;
import net.mcreator.ohmtils.init.OhmtilsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class CorminiumOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		OhmtilsMod.queueServerWork(1, () -> {
			world.setBlock(BlockPos.containing(x, y, z), OhmtilsModBlocks.CORMINIUM.get().defaultBlockState(), 3);
		});
	}
}
