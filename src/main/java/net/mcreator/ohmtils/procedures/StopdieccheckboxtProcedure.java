/*
 * Returns the entity's nodeath flag, or false when no entity is given.
 */
package net.mcreator.ohmtils.procedures;

import net.mcreator.ohmtils.network.OhmtilsModVariables;
import net.minecraft.world.entity.Entity;

public class StopdieccheckboxtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(OhmtilsModVariables.PLAYER_VARIABLES)).nodeath) {
			return true;
		}
		return false;
	}
}
