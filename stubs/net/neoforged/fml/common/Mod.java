// Stand-in loader type.
package net.neoforged.fml.common;

public @interface Mod {
	String value();
}
