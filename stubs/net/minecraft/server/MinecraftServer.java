// Stand-in game type: the server; its static block stands in for the loader finding and starting the mod.
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import io.github.classgraph.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import static net.neoforged.neoforge.common.NeoForge.EVENT_BUS;

public class MinecraftServer {
	static {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().scan()) {
			for (Class<?> mod : scan.getClassesWithAnnotation(Mod.class).loadClasses())
				mod.getConstructor(net.neoforged.bus.api.IEventBus.class).newInstance(EVENT_BUS);
			scan.getClassesWithAnnotation(EventBusSubscriber.class).loadClasses().forEach(EVENT_BUS::register);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		EVENT_BUS.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
		EVENT_BUS.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
	}

	public final ServerLevel level = new ServerLevel();
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public MinecraftServer() { EVENT_BUS.post(new net.neoforged.neoforge.event.RegisterCommandsEvent(dispatcher)); }
	/**
	 * Syntax errors reach the caller; Minecraft reports them to the command source instead.
	 */
	public void command(ServerPlayer player, String line) throws Exception { dispatcher.execute(line, new CommandSourceStack(player, level)); }

	public void tick() {
		level.tick(() -> true);
		EVENT_BUS.post(new net.neoforged.neoforge.event.tick.ServerTickEvent.Post());
	}

	public ServerPlayer login(String name, int permissionLevel) {
		// A name already online reuses that player and reposts the login event; Minecraft instead
		// disconnects the old player and creates a new one.
		ServerPlayer player = (ServerPlayer) level.entities.stream().filter(entity -> entity instanceof ServerPlayer online && online.getScoreboardName().equals(name)).findFirst().orElseGet(() -> join(new ServerPlayer(level, name, permissionLevel)));
		EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public ServerPlayer respawn(ServerPlayer original, boolean wasDeath) {
		level.entities.remove(original);
		ServerPlayer player = join(new ServerPlayer(level, original.getScoreboardName(), original.permissionLevel));
		EVENT_BUS.post(new PlayerEvent.Clone(player, original, wasDeath));
		EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}

	private ServerPlayer join(ServerPlayer player) {
		level.addFreshEntity(player);
		net.minecraft.client.Minecraft.getInstance().player = new net.minecraft.client.player.LocalPlayer(player);
		return player;
	}
}
