// Stand-in game type.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelAccessor {
	Object holderOrThrow(Object key);

	<T extends net.minecraft.world.entity.Entity> java.util.List<T> getEntitiesOfClass(Class<T> type, net.minecraft.world.phys.AABB box, java.util.function.Predicate<? super T> filter);

	boolean setBlock(BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags);
}
