// Stand-in game type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

/**
 * Concrete in this stub, while Brigadier's ArgumentBuilder is abstract.
 */
public class ArgumentBuilder<S> {
	public final java.util.List<ArgumentBuilder<S>> arguments = new java.util.ArrayList<>();
	public final String name;
	public final boolean literal;
	public Command<S> command;

	public ArgumentBuilder(String name, boolean literal) { this.name = name; this.literal = literal; }
	public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) { arguments.add(argument); return this; }
	public ArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
}
