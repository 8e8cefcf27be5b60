// Stand-in game type.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

public class AttributeInstance {
	private final java.util.Map<ResourceLocation, AttributeModifier> modifiers = new java.util.HashMap<>();
	private double baseValue = 20;

	public void setBaseValue(double value) { baseValue = value; }
	public boolean hasModifier(ResourceLocation id) { return modifiers.containsKey(id); }
	/**
	 * A repeated id replaces the old modifier here, while Minecraft throws.
	 */
	public void addPermanentModifier(AttributeModifier modifier) { modifiers.put(modifier.id(), modifier); }
	public double getValue() { return baseValue + modifiers.values().stream().mapToDouble(AttributeModifier::amount).sum(); }
}
