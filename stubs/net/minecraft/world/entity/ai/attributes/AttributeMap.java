// Stand-in game type.
package net.minecraft.world.entity.ai.attributes;

public record AttributeMap(AttributeInstance maxHealth) {
	/**
	 * Only max health exists here.
	 */
	public boolean hasAttribute(Object attribute) { return Attributes.MAX_HEALTH.equals(attribute); }
}
