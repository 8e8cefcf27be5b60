// Stand-in game type.
package net.minecraft.client;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public net.minecraft.client.player.LocalPlayer player;

	public static Minecraft getInstance() { return INSTANCE; }
}
