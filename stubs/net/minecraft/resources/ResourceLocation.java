// Stand-in game type.
package net.minecraft.resources;

public record ResourceLocation(String location) {
	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace + ":" + path); }
	/**
	 * No validation or default namespace, unlike Minecraft.
	 */
	public static ResourceLocation parse(String location) { return new ResourceLocation(location); }
}
