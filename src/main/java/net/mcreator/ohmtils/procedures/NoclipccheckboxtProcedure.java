/*
 * Returns the entity's stored noclip flag, or false for a null entity. It reads nothing else and
 * changes nothing.
 */
package net.mcreator.ohmtils.procedures;

import net.mcreator.ohmtils.network.OhmtilsModVariables;
import net.minecraft.world.entity.Entity;

public class NoclipccheckboxtProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getData(OhmtilsModVariables.PLAYER_VARIABLES).noclip)) {
			return true;
		}
		return false;
	}
}
