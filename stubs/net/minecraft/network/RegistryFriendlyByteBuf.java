// Stand-in game type.
package net.minecraft.network;

import net.minecraft.nbt.CompoundTag;

public class RegistryFriendlyByteBuf {
	private final java.util.ArrayDeque<Object> data = new java.util.ArrayDeque<>();

	/**
	 * Gives null here, unlike Minecraft.
	 */
	public net.minecraft.core.HolderLookup.Provider registryAccess() { return null; }
	public void writeNbt(CompoundTag tag) { data.add(tag); }
	public CompoundTag readNbt() { return (CompoundTag) data.remove(); }
}
