// Stand-in game type.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap(new AttributeInstance());
	private final java.util.Map<EquipmentSlot, ItemStack> equipment = new java.util.HashMap<>();
	private float health = getMaxHealth();

	public LivingEntity(net.minecraft.world.level.Level level) { super(level); }
	public AttributeMap getAttributes() { return attributes; }
	public AttributeInstance getAttribute(Object attribute) { return attributes.hasAttribute(attribute) ? attributes.maxHealth() : null; }
	public float getMaxHealth() { return (float) attributes.maxHealth().getValue(); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.min(Math.max(health, 0), getMaxHealth()); }
	public boolean isAlive() { return health > 0; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) { return getItemBySlot(EquipmentSlot.MAINHAND); }

	/**
	 * Only subtracts health and posts the death event; Minecraft also applies armor,
	 * invulnerability frames and other checks.
	 */
	public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) {
		setHealth(health - amount);
		if (health <= 0)
			net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.living.LivingDeathEvent(this, source));
		return true;
	}
}
