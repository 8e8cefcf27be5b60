// Stand-in game type.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {}
}
