// Stand-in game type.
package net.minecraft.server.level;

public class ServerLevel extends net.minecraft.world.level.Level {
	public void tick(java.util.function.BooleanSupplier hasTimeLeft) { java.util.List.copyOf(entities).forEach(net.minecraft.world.entity.Entity::tick); }
}
