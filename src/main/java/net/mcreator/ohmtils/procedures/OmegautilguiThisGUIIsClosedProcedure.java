/*
 * When the menu closes, copies two checkbox states into the player's variables: "stopdiec" sets
 * nodeath and "noclipc" sets noclip, each marked for sync. Both are read with getMenuState(1, ...)
 * through OhmtilsModMenus.MenuAccessor. If the entity is not a player, or its open menu does not
 * implement that accessor, both flags are set to false.
 */
package net.mcreator.ohmtils.procedures;

import net.mcreator.ohmtils.init.OhmtilsModMenus;
import net.mcreator.ohmtils.network.OhmtilsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OmegautilguiThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.containerMenu instanceof OhmtilsModMenus.MenuAccessor menu
				? menu.getMenuState(1, "stopdiec", false)
				: false) {
			{
				OhmtilsModVariables.PlayerVariables _vars = entity.getData(OhmtilsModVariables.PLAYER_VARIABLES);
				_vars.nodeath = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				OhmtilsModVariables.PlayerVariables _vars = entity.getData(OhmtilsModVariables.PLAYER_VARIABLES);
				_vars.nodeath = false;
				_vars.markSyncDirty();
			}
		}
		if (entity instanceof Player _plr && _plr.containerMenu instanceof OhmtilsModMenus.MenuAccessor menu
				? menu.getMenuState(1, "noclipc", false)
				: false) {
			{
				OhmtilsModVariables.PlayerVariables _vars = entity.getData(OhmtilsModVariables.PLAYER_VARIABLES);
				// Turning noclip on also records the current position in noclippos. The off branch
				// leaves the stored position unchanged.
				_vars.noclippos = entity.position();
				_vars.noclip = true;
				_vars.markSyncDirty();
			}
		} else {
			{
				OhmtilsModVariables.PlayerVariables _vars = entity.getData(OhmtilsModVariables.PLAYER_VARIABLES);
				_vars.noclip = false;
				_vars.markSyncDirty();
			}
		}
	}
}
