/*
 * Wires the mod into the game: the constructor attaches the block, item, menu and attachment
 * registries to the mod bus, defers payload registration to RegisterPayloadHandlersEvent, and
 * subscribes this instance to the game bus so tick runs after every server tick. addNetworkMessage
 * only records callbacks, and they take effect when that event fires. queueServerWork and tick
 * together form a countdown queue of delayed actions.
 */
package net.mcreator.ohmtils;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Consumer;

import net.mcreator.ohmtils.init.OhmtilsModBlocks;
import net.mcreator.ohmtils.init.OhmtilsModItems;
import net.mcreator.ohmtils.init.OhmtilsModMenus;
import net.mcreator.ohmtils.network.OhmtilsModVariables;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("ohmtils")
public class OhmtilsMod {
	public static final String MODID = "ohmtils";
	/**
	 * Only callbacks already present when the payload event fires are applied, in insertion order.
	 */
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public OhmtilsMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		modEventBus.addListener((RegisterPayloadHandlersEvent event) -> {
			final PayloadRegistrar registrar = event.registrar("1");
			MESSAGES.forEach(message -> message.accept(registrar));
		});
		OhmtilsModBlocks.REGISTRY.register(modEventBus);
		OhmtilsModItems.REGISTRY.register(modEventBus);
		OhmtilsModMenus.REGISTRY.register(modEventBus);
		OhmtilsModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.add(registrar -> registrar.playBidirectional(id, reader, handler));
	}

	/**
	 * tick is a delay in server ticks: 1 runs the action at the end of the next server tick, 3 at
	 * the end of the third; 0 or less goes negative on the first countdown and is not run.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// The entry is changed in place, so its count carries over between ticks.
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Due actions are collected first and run afterwards, so an action queued while they run
		// is not counted down until the next tick.
		actions.forEach(work -> work.getKey().run());
		workQueue.removeAll(actions);
	}
}
