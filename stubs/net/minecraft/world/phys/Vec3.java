// Stand-in game type.
package net.minecraft.world.phys;

import net.minecraft.nbt.CompoundTag;

public record Vec3(double x, double y, double z) {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	/**
	 * This writes a compound with x, y and z keys, while Minecraft's codec uses a list of three
	 * doubles.
	 */
	public static final com.mojang.serialization.Codec<Vec3> CODEC = new com.mojang.serialization.Codec<>(vec -> {
		CompoundTag tag = new CompoundTag();
		tag.putDouble("x", vec.x);
		tag.putDouble("y", vec.y);
		tag.putDouble("z", vec.z);
		return tag;
	}, tag -> new Vec3(((CompoundTag) tag).getDouble("x"), ((CompoundTag) tag).getDouble("y"), ((CompoundTag) tag).getDouble("z")));

	public Vec3 add(Vec3 v) { return new Vec3(x + v.x, y + v.y, z + v.z); }
	public Vec3 multiply(Vec3 v) { return new Vec3(x * v.x, y * v.y, z * v.z); }
	public double distanceToSqr(Vec3 v) { return (x - v.x) * (x - v.x) + (y - v.y) * (y - v.y) + (z - v.z) * (z - v.z); }
}
