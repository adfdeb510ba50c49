/*
 * Reports whether the shield amount is at least 21, so exactly 20 or 20.5 gives false; a null
 * entity also gives false.
 */
package net.mcreator.randomeffects.procedures;

import net.mcreator.randomeffects.network.ShieldModVariables;
import net.minecraft.world.entity.Entity;

public class Shield20AboveProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ShieldModVariables.PLAYER_VARIABLES).ShieldAmmount >= 21);
	}
}
