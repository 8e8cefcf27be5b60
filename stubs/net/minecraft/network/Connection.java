// Stand-in game type.
package net.minecraft.network;

public class Connection {
	/**
	 * Only prints; Minecraft closes the connection.
	 */
	public void disconnect(net.minecraft.network.chat.Component reason) { System.out.println("Disconnected: " + reason.getString()); }
}
