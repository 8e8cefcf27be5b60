// Stand-in game type.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	/**
	 * One state per block, while Minecraft blocks can have many.
	 */
	private final BlockState defaultState = new BlockState(this);

	public Block(Properties properties) {}
	public BlockState defaultBlockState() { return defaultState; }
	public void onPlace(BlockState state, net.minecraft.world.level.Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {}
	public void tick(BlockState state, net.minecraft.server.level.ServerLevel level, BlockPos pos, net.minecraft.util.RandomSource random) {}

	public static class Properties {
		public static Properties of() { return new Properties(); }
	}
}
