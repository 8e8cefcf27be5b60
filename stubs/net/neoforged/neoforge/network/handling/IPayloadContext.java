// Stand-in loader type.
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.CompletableFuture;

public record IPayloadContext(net.minecraft.network.protocol.PacketFlow flow, net.minecraft.world.entity.player.Player player) {
	public net.minecraft.network.Connection connection() { return new net.minecraft.network.Connection(); }
	/**
	 * This runs the task at once on the calling thread.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
}
