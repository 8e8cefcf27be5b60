/*
 * Keeps a set of mod values for each player as a NeoForge data attachment that is saved to NBT and
 * mirrored to that player's client. Procedures change the fields and then call markSyncDirty. At
 * the end of each server player tick, a dirty flag sends one full sync packet and is then cleared.
 * Full syncs are also sent on login, respawn and dimension change. clonePlayer moves the values to
 * the new player entity and keeps only nodeath across a death. The same NBT form is used for
 * saving, for the network codec and for the client-side apply in handleData.
 */
package net.mcreator.ohmtils.network;

import java.util.function.Supplier;

import net.mcreator.ohmtils.OhmtilsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class OhmtilsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "ohmtils");
	/**
	 * Registered under the id "player_variables". AttachmentType.serializable gives a fresh
	 * default instance to any holder that has no stored data, and it persists the values through
	 * serializeNBT and deserializeNBT.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Set by markSyncDirty and cleared by the player tick handler after it sends. It is not
		 * written to NBT, so it never survives saving or a network round trip.
		 */
		boolean _syncDirty = false;
		public boolean nodeath = false;
		public Vec3 noclippos = Vec3.ZERO;
		public Vec3 noclipvel = Vec3.ZERO;
		public boolean noclip = false;
		public boolean noclipfkp = false;
		public double ocilator = 0;
		public boolean noclipbkp = false;
		public boolean truedeath = false;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("nodeath", nodeath);
			// Vec3 values are encoded with Vec3's codec. If encoding gives no result, an empty
			// compound is stored, and deserializeNBT's Vec3.ZERO fallback then applies on load.
			nbt.put("noclippos", Vec3.CODEC.encodeStart(NbtOps.INSTANCE, noclippos).result().orElseGet(CompoundTag::new));
			nbt.put("noclipvel", Vec3.CODEC.encodeStart(NbtOps.INSTANCE, noclipvel).result().orElseGet(CompoundTag::new));
			nbt.putBoolean("noclip", noclip);
			nbt.putBoolean("noclipfkp", noclipfkp);
			nbt.putDouble("ocilator", ocilator);
			nbt.putBoolean("noclipbkp", noclipbkp);
			nbt.putBoolean("truedeath", truedeath);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// CompoundTag's getters return false or 0 for absent keys, so a tag that lacks some
			// fields still loads, using defaults.
			nodeath = nbt.getBoolean("nodeath");
			noclippos = Vec3.CODEC.parse(NbtOps.INSTANCE, nbt.get("noclippos")).result().orElse(Vec3.ZERO);
			noclipvel = Vec3.CODEC.parse(NbtOps.INSTANCE, nbt.get("noclipvel")).result().orElse(Vec3.ZERO);
			noclip = nbt.getBoolean("noclip");
			noclipfkp = nbt.getBoolean("noclipfkp");
			ocilator = nbt.getDouble("ocilator");
			noclipbkp = nbt.getBoolean("noclipbkp");
			truedeath = nbt.getBoolean("truedeath");
		}

		/**
		 * Only raises the flag. The packet goes out at the end of that player's next server tick,
		 * so several edits within one tick produce a single sync.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync payload type, its codec and its client handler through
		// OhmtilsMod.addNetworkMessage during common setup.
		OhmtilsMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Sends a full snapshot on login so the client starts from the server's stored values
		// rather than from defaults.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Only server players are checked, so a dirty flag set on any other holder never turns
		// into a packet.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared after sending, so later ticks send nothing until a procedure marks the
			// variables again.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// A new instance is built, so the old and new player entities never share one mutable
		// object. After a death, only nodeath carries over and every other field, including
		// truedeath and noclip, resets to its default. On any other clone, every field is copied.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		PlayerVariables clone = new PlayerVariables();
		clone.nodeath = original.nodeath;
		if (!event.isWasDeath()) {
			clone.noclippos = original.noclippos;
			clone.noclipvel = original.noclipvel;
			clone.noclip = original.noclip;
			clone.noclipfkp = original.noclipfkp;
			clone.ocilator = original.ocilator;
			clone.noclipbkp = original.noclipbkp;
			clone.truedeath = original.truedeath;
		}
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("ohmtils", "player_variables_sync"));
		/**
		 * Writes the whole variable set as one NBT compound, and reads it back into a fresh
		 * PlayerVariables.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec
				.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> buffer.writeNbt(message.data.serializeNBT(buffer.registryAccess())), (RegistryFriendlyByteBuf buffer) -> {
					PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
					message.data.deserializeNBT(buffer.registryAccess(), buffer.readNbt());
					return message;
				});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Only clientbound packets are applied. The copy runs on the main thread through
			// enqueueWork and round-trips through NBT into the client player's existing
			// attachment, so that object stays in place. If the work throws, the connection is
			// closed with the exception message.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().registryAccess(), message.data.serializeNBT(context.player().registryAccess())))
						.exceptionally(e -> {
							context.connection().disconnect(Component.literal(e.getMessage()));
							return null;
						});
			}
		}
	}
}
