// Stand-in game type.
package net.minecraft.server.level;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final net.minecraft.server.network.ServerGamePacketListenerImpl connection = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);
	public final int permissionLevel;

	public ServerPlayer(ServerLevel level, String name, int permissionLevel) { super(level, name); this.permissionLevel = permissionLevel; }
	/**
	 * Uses the constructor's level; Minecraft consults the op list.
	 */
	public boolean hasPermissions(int level) { return permissionLevel >= level; }
}
