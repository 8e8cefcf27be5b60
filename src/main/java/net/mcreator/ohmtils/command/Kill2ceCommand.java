/*
 * Registers kill2ce with one entity-selector argument, whattokill; executing it passes the whole
 * command context and the source's level to Kill2ceProcedure, and the command returns 0 whatever
 * the procedure did.
 */
package net.mcreator.ohmtils.command;

import net.mcreator.ohmtils.procedures.Kill2ceProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class Kill2ceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("kill2ce").then(Commands.argument("whattokill", EntityArgument.entities()).executes(arguments -> {
			Kill2ceProcedure.execute(arguments.getSource().getLevel(), arguments);
			return 0;
		})));
	}
}
