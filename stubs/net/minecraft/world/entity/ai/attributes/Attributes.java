// Stand-in game type.
package net.minecraft.world.entity.ai.attributes;

public interface Attributes {
	String MAX_HEALTH = "max_health";
}
