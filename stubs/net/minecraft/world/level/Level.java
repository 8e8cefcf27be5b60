// Stand-in game type.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, Map.Entry<Block, Long>> blockTicks = new HashMap<>();
	protected long gameTime;

	public Object holderOrThrow(Object key) { return key; }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter) { return entities.stream().filter(type::isInstance).map(type::cast).filter(entity -> box.contains(entity.position()) && filter.test(entity)).toList(); }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	/**
	 * An unset position gives null here, where Minecraft gives an air state.
	 */
	public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }
	public boolean removeBlock(BlockPos pos, boolean isMoving) { return blocks.remove(pos) != null; }
	public void scheduleTick(BlockPos pos, Block block, int delay) { blockTicks.put(pos, Map.entry(block, gameTime + delay)); }

	/**
	 * Flags are ignored, and onPlace runs whenever the stored state object changes, even when the
	 * old state is null.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = blocks.put(pos, state);
		if (old != state)
			state.getBlock().onPlace(state, this, pos, old, false);
		return old != state;
	}
}
