// Stand-in game type.
package net.minecraft.util;

public interface RandomSource {}
