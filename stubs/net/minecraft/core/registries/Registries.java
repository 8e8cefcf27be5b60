// Stand-in game type.
package net.minecraft.core.registries;

public interface Registries {
	String BLOCK = "block", ITEM = "item", MENU = "menu";
}
