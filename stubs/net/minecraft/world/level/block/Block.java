// Stand-in game type.
package net.minecraft.world.level.block;

public class Block {
	private final net.minecraft.world.level.block.state.BlockState defaultState = new net.minecraft.world.level.block.state.BlockState(this);

	public Block(Properties properties) {}
	public net.minecraft.world.level.block.state.BlockState defaultBlockState() { return defaultState; }

	public static class Properties {
		public static Properties of() { return new Properties(); }
	}
}
