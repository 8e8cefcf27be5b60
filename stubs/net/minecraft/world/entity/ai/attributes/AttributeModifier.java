// Stand-in game type.
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(net.minecraft.resources.ResourceLocation id, double amount, Operation operation) {
	/**
	 * Lacks Minecraft's multiplier operations.
	 */
	public enum Operation { ADD_VALUE }
}
