/*
 * Clears noclipfkp when the key is released, undoing NoclipfOnKeyPressedProcedure, and marks the
 * variables for sync. A null entity is ignored.
 */
package net.mcreator.ohmtils.procedures;

import net.mcreator.ohmtils.network.OhmtilsModVariables;
import net.minecraft.world.entity.Entity;

public class NoclipfOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			OhmtilsModVariables.PlayerVariables _vars = entity.getData(OhmtilsModVariables.PLAYER_VARIABLES);
			_vars.noclipfkp = false;
			_vars.markSyncDirty();
		}
	}
}
