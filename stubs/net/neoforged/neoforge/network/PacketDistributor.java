// Stand-in loader type.
package net.neoforged.neoforge.network;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.neoforge.network.handling.*;

public class PacketDistributor {
	// The one client here is the latest logged-in player's; a payload for another player has no client to reach.
	public static void sendToPlayer(net.minecraft.server.level.ServerPlayer player, net.minecraft.network.protocol.common.custom.CustomPacketPayload payload) {
		LocalPlayer client = net.minecraft.client.Minecraft.getInstance().player;
		if (client.serverPlayer != player)
			return;
		Object[] registered = net.neoforged.neoforge.network.registration.PayloadRegistrar.PAYLOADS.get(payload.type());
		StreamCodec<RegistryFriendlyByteBuf, Object> codec = (StreamCodec<RegistryFriendlyByteBuf, Object>) registered[0];
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		// The payload goes through its codec and the client handler runs at once, with no network
		// or thread hop.
		codec.encoder().accept(buffer, payload);
		((IPayloadHandler<Object>) registered[1]).handle(codec.decoder().apply(buffer), new IPayloadContext(net.minecraft.network.protocol.PacketFlow.CLIENTBOUND, client));
	}
}
