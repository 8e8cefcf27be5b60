// Stand-in game type.
package net.minecraft.commands;

import com.mojang.brigadier.builder.ArgumentBuilder;

public class Commands {
	public static ArgumentBuilder<CommandSourceStack> literal(String name) { return new ArgumentBuilder<>(name, true); }
	/**
	 * Ignores type, which Minecraft uses for parsing.
	 */
	public static ArgumentBuilder<CommandSourceStack> argument(String name, net.minecraft.commands.arguments.EntityArgument type) { return new ArgumentBuilder<>(name, false); }
}
