// Stand-in game type.
package net.minecraft.commands;

public record CommandSourceStack(net.minecraft.world.entity.Entity getEntity, net.minecraft.server.level.ServerLevel getLevel) {
	/**
	 * Prints instead of messaging the source.
	 */
	public void sendFailure(net.minecraft.network.chat.Component message) { System.out.println("Command failed: " + message.getString()); }
}
