/*
 * Builds a label from the rounded shield amount minus 20, with a leading plus sign: 23.6 rounds to
 * 24 and gives +4. A null entity gives an empty string.
 */
package net.mcreator.randomeffects.procedures;

import net.mcreator.randomeffects.network.ShieldModVariables;
import net.minecraft.world.entity.Entity;

public class Shield20AboveNumberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "+" + ("" + (Math.round(entity.getData(ShieldModVariables.PLAYER_VARIABLES).ShieldAmmount) - 20)).replace(".0", "");
	}
}
