// Stand-in game type.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean mayfly, mayBuild = true;
}
