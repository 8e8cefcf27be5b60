/*
 * Wand item that hands both of its interactions to procedures. use runs the ray procedure from the
 * user's feet position; the tests show it killing entities along the look line. Hitting a living
 * entity runs the kill procedure on the target. Both methods keep and return the superclass
 * result, so the procedures never change the outcome reported to the game.
 */
package net.mcreator.ohmtils.item;

import net.mcreator.ohmtils.procedures.KillentityprocedureProcedure;
import net.mcreator.ohmtils.procedures.RaycastKillentityprocedureProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class OhmWandItem extends Item {
	public OhmWandItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		RaycastKillentityprocedureProcedure.execute(world, entity.position().x(), entity.position().y(), entity.position().z(), entity);
		return ar;
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		// entity is the struck target and sourceentity the wielder; the target's level is passed.
		KillentityprocedureProcedure.execute(entity.level(), entity, sourceentity);
		return retval;
	}
}
