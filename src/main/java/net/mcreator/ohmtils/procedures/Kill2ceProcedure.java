/*
 * Handles a command whose "whattokill" entity argument selects the targets. Each target has its
 * max health driven down and its health set to 0. It takes infinite generic-kill damage, its
 * truedeath flag is set and marked for sync, and if it is still alive one tick later it is hit
 * again. A selector error is reported to the command source as a failure instead of propagating.
 */
package net.mcreator.ohmtils.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.ohmtils.OhmtilsMod;
import net.mcreator.ohmtils.network.OhmtilsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class Kill2ceProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.getEntities(arguments, "whattokill")) {
				// Base max health becomes 0, and the justdie modifier adds -Float.MAX_VALUE, so
				// the computed max health sits at the attribute's lower bound. The id check means
				// repeated kills add the modifier only once.
				if (entityiterator instanceof LivingEntity livingEntity && livingEntity.getAttributes().hasAttribute(Attributes.MAX_HEALTH))
					livingEntity.getAttribute(Attributes.MAX_HEALTH).setBaseValue(0);
				if (entityiterator instanceof LivingEntity _ent && !_ent.getAttribute(Attributes.MAX_HEALTH)
						.hasModifier(new AttributeModifier(ResourceLocation.parse("ohmtils:justdie"), -Float.MAX_VALUE, AttributeModifier.Operation.ADD_VALUE).id()))
					_ent.getAttribute(Attributes.MAX_HEALTH).addPermanentModifier(new AttributeModifier(ResourceLocation.parse("ohmtils:justdie"), -Float.MAX_VALUE, AttributeModifier.Operation.ADD_VALUE));
				if (entityiterator instanceof LivingEntity _entity)
					_entity.setHealth(0);
				// The damage source names the target itself as the cause of its own death.
				entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL), entityiterator), Float.POSITIVE_INFINITY);
				{
					// The attachment is read from every selected entity, not only players. Only
					// server players ever turn the dirty flag into a sync packet.
					OhmtilsModVariables.PlayerVariables _vars = entityiterator.getData(OhmtilsModVariables.PLAYER_VARIABLES);
					_vars.truedeath = true;
					_vars.markSyncDirty();
				}
				// The lambda captures each target separately. If the target is still alive a tick
				// later, it takes one more infinite generic-kill hit.
				OhmtilsMod.queueServerWork(1, () -> {
					if (entityiterator.isAlive()) {
						entityiterator.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC_KILL), entityiterator), Float.POSITIVE_INFINITY);
					}
				});
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			arguments.getSource().sendFailure(Component.literal(e.getMessage()));
		}
	}
}
