// Stand-in game type.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends net.minecraft.world.entity.player.Player {
	/**
	 * Minecraft's LocalPlayer holds no server player.
	 */
	public final ServerPlayer serverPlayer;

	public LocalPlayer(ServerPlayer serverPlayer) { super(serverPlayer.level(), serverPlayer.getScoreboardName()); this.serverPlayer = serverPlayer; }
}
