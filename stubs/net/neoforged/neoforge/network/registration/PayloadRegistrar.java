// Stand-in loader type.
package net.neoforged.neoforge.network.registration;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadRegistrar {
	public static final java.util.Map<CustomPacketPayload.Type<?>, Object[]> PAYLOADS = new java.util.HashMap<>();

	/**
	 * Only stores codec and handler in PAYLOADS.
	 */
	public <T extends CustomPacketPayload> void playBidirectional(CustomPacketPayload.Type<T> type, net.minecraft.network.codec.StreamCodec<?, T> codec, net.neoforged.neoforge.network.handling.IPayloadHandler<T> handler) { PAYLOADS.put(type, new Object[] { codec, handler }); }
}
