// Stand-in game type.
package net.minecraft.nbt;

public interface Tag {}
