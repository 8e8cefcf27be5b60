// Stand-in game type.
package com.mojang.brigadier;

import java.util.HashMap;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", true);

	public void register(ArgumentBuilder<S> command) { root.then(command); }

	public int execute(String input, S source) throws CommandSyntaxException {
		HashMap<String, String> values = new HashMap<>();
		ArgumentBuilder<S> node = root;
		// Splits input on spaces and lets any argument node take any single word; Brigadier parses
		// by argument type.
		for (String word : input.split(" ")) {
			node = node.arguments.stream().filter(child -> !child.literal || child.name.equals(word)).findFirst().orElseThrow(() -> new CommandSyntaxException("Unknown command: " + input));
			values.put(node.name, word);
		}
		if (node.command == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.command.run(new com.mojang.brigadier.context.CommandContext<>(source, values));
	}
}
