// Stand-in game type.
package com.mojang.brigadier;

public interface Command<S> {
	/**
	 * Unlike Brigadier, run declares no CommandSyntaxException.
	 */
	int run(com.mojang.brigadier.context.CommandContext<S> context);
}
