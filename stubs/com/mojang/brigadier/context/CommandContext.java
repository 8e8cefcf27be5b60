// Stand-in game type.
package com.mojang.brigadier.context;

public record CommandContext<S>(S getSource, java.util.Map<String, String> arguments) {
	/**
	 * Returns the raw word; Brigadier returns the parsed value.
	 */
	public <V> V getArgument(String name, Class<V> type) { return type.cast(arguments.get(name)); }
}
