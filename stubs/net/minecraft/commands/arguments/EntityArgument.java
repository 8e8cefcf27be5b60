// Stand-in game type.
package net.minecraft.commands.arguments;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument {
	public static EntityArgument entities() { return new EntityArgument(); }

	public static java.util.List<Entity> getEntities(com.mojang.brigadier.context.CommandContext<net.minecraft.commands.CommandSourceStack> context, String name) throws com.mojang.brigadier.exceptions.CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		java.util.List<Entity> found = context.getSource().getLevel().entities.stream().filter(entity -> switch (selector) {
			case "@e" -> true;
			case "@a" -> entity instanceof Player;
			case "@s" -> entity == context.getSource().getEntity();
			// Other selectors, such as @p or @r, are matched as player names here, unlike
			// Minecraft.
			default -> entity instanceof Player player && player.getScoreboardName().equals(selector);
		}).toList();
		if (found.isEmpty())
			throw new com.mojang.brigadier.exceptions.CommandSyntaxException("No entity was found");
		return found;
	}
}
