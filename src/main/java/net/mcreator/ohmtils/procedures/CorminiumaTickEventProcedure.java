/*
 * Meant to run repeatedly on an entity: it pushes health, food and saturation to their largest
 * values, lets players fly and build, and puts out fire. One tick later it equips the CORMINIUMA
 * helmet if the head slot is empty.
 */
package net.mcreator.ohmtils.procedures;

import net.mcreator.ohmtils.OhmtilsMod;
import net.mcreator.ohmtils.init.OhmtilsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CorminiumaTickEventProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The base max health becomes positive infinity, and the dontdie modifier adds
		// Float.MAX_VALUE on top of it. The hasModifier check by id stops the permanent modifier
		// from being added again on each call.
		if (entity instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
			livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(Double.POSITIVE_INFINITY);
		if (entity instanceof LivingEntity _ent && !_ent.getAttribute(Attributes.MAX_HEALTH)
				.hasModifier(new AttributeModifier(ResourceLocation.parse("ohmtils:dontdie"), Float.MAX_VALUE, AttributeModifier.Operation.ADD_VALUE).id()))
			_ent.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("ohmtils:dontdie"), Float.MAX_VALUE, AttributeModifier.Operation.ADD_VALUE));
		// LivingEntity clamps setHealth to the current max health, so raising max health first is
		// what lets this value hold.
		if (entity instanceof LivingEntity _entity)
			_entity.setHealth(Float.POSITIVE_INFINITY);
		if (entity instanceof Player _entity)
			_entity.getFoodData().setFoodLevel(Integer.MAX_VALUE);
		if (entity instanceof Player player) {
			player.getFoodData().setSaturation(Float.POSITIVE_INFINITY);
		}
		if (entity instanceof Player _player) {
			_player.getAbilities().mayfly = true;
			_player.getAbilities().mayBuild = true;
			// onUpdateAbilities sends the changed mayfly and mayBuild flags to the client.
			_player.onUpdateAbilities();
		}
		entity.clearFire();
		// Deferred by one tick through the server work queue. The head slot counts as empty when
		// its item matches the empty stack's item. For players, the helmet is written to armor
		// index 3, the head slot, and the inventory is marked changed.
		OhmtilsMod.queueServerWork(1, () -> {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == ItemStack.EMPTY.getItem()) {
				if (entity instanceof Player _setstack) {
					_setstack.getInventory().armor.set(3, new ItemStack(OhmtilsModItems.CORMINIUMA_HELMET.get()));
					_setstack.getInventory().setChanged();
				} else if (entity instanceof LivingEntity _setstack)
					_setstack.setItemSlot(EquipmentSlot.HEAD, new ItemStack(OhmtilsModItems.CORMINIUMA_HELMET.get()));
			}
		});
	}
}
