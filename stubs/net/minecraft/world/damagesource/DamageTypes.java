// Stand-in game type.
package net.minecraft.world.damagesource;

public interface DamageTypes {
	String GENERIC = "generic", GENERIC_KILL = "generic_kill";
}
