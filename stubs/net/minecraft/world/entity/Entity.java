// Stand-in game type.
package net.minecraft.world.entity;

import java.util.function.Supplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;

public class Entity {
	private final java.util.Map<AttachmentType<?>, Object> attachments = new java.util.HashMap<>();
	private final Level level;
	private Vec3 position = Vec3.ZERO;
	private float yRot, xRot;
	private int remainingFireTicks;

	public Entity(Level level) { this.level = level; }
	public <T> T getData(Supplier<AttachmentType<T>> type) { return (T) attachments.computeIfAbsent(type.get(), attachment -> attachment.defaultValue().get()); }
	public <T> void setData(Supplier<AttachmentType<T>> type, T data) { attachments.put(type.get(), data); }
	public Level level() { return level; }
	public net.minecraft.core.HolderLookup.Provider registryAccess() { return null; }
	public void tick() {}
	public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) { return false; }
	/**
	 * Always true here; Minecraft's is false once the entity is removed.
	 */
	public boolean isAlive() { return true; }
	public boolean hasPermissions(int level) { return false; }
	public Vec3 position() { return position; }
	public void teleportTo(double x, double y, double z) { position = new Vec3(x, y, z); }
	public double distanceToSqr(Vec3 point) { return position.distanceToSqr(point); }
	/**
	 * Fixed at 1.8 for every entity; Minecraft uses each type's size.
	 */
	public float getBbHeight() { return 1.8F; }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public float getXRot() { return xRot; }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public int getRemainingFireTicks() { return remainingFireTicks; }
	public void setRemainingFireTicks(int ticks) { remainingFireTicks = ticks; }
	public void clearFire() { remainingFireTicks = 0; }

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
}
