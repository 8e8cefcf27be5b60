// Stand-in game type.
package net.minecraft.world.damagesource;

public interface DamageTypes {
	String GENERIC_KILL = "generic_kill";
}
