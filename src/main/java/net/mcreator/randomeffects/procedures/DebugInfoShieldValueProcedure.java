/*
 * Turns the entity's shield amount into text through string concatenation of a double, so 12 shows
 * as 12.0; a null entity gives an empty string.
 */
package net.mcreator.randomeffects.procedures;

import net.mcreator.randomeffects.network.ShieldModVariables;
import net.minecraft.world.entity.Entity;

public class DebugInfoShieldValueProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + (entity.getData(ShieldModVariables.PLAYER_VARIABLES).ShieldAmmount));
	}
}
