// Stand-in game type.
package net.minecraft.server.level;

import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends net.minecraft.world.level.Level {
	public final net.minecraft.util.RandomSource random = new net.minecraft.util.RandomSource() {};

	/**
	 * Ignores hasTimeLeft and runs only scheduled block ticks and entities.
	 */
	public void tick(java.util.function.BooleanSupplier hasTimeLeft) {
		gameTime++;
		java.util.Map.copyOf(blockTicks).forEach((pos, tick) -> {
			BlockState state = getBlockState(pos);
			if (tick.getValue() <= gameTime && blockTicks.remove(pos, tick) && state != null && state.getBlock() == tick.getKey())
				tick.getKey().tick(state, this, pos, random);
		});
		java.util.List.copyOf(entities).forEach(net.minecraft.world.entity.Entity::tick);
	}
}
