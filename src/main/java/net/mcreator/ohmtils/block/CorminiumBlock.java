/*
 * Runs CorminiumOnTickUpdateProcedure at this block's position once per tick while the block
 * stands: onPlace schedules a tick one tick ahead, and each scheduled tick runs the procedure and
 * schedules the next.
 */
package net.mcreator.ohmtils.block;

import net.mcreator.ohmtils.procedures.CorminiumOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class CorminiumBlock extends Block {
	public CorminiumBlock() {
		super(Block.Properties.of());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		CorminiumOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Without rescheduling here the chain stops after one run.
		world.scheduleTick(pos, this, 1);
	}
}
