// Stand-in game type.
package net.minecraft.network.protocol.common.custom;

public interface CustomPacketPayload {
	Type<?> type();

	record Type<T extends CustomPacketPayload>(net.minecraft.resources.ResourceLocation id) {}
}
