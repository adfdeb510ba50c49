/*
 * Reports whether the entity's stored shield amount is at least 20, so 19.5 gives false; a null
 * entity gives false.
 */
package net.mcreator.randomeffects.procedures;

import net.mcreator.randomeffects.network.ShieldModVariables;
import net.minecraft.world.entity.Entity;

public class Shield20Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getData(ShieldModVariables.PLAYER_VARIABLES).ShieldAmmount >= 20);
	}
}
