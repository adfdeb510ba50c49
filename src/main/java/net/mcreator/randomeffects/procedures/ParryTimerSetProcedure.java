/*
 * Sets the entity's synced SBParryTimer player variable to 10 and pushes the change with
 * syncPlayerVariables; a null entity is ignored.
 */
package net.mcreator.randomeffects.procedures;

import net.mcreator.randomeffects.network.ShieldModVariables;
import net.minecraft.world.entity.Entity;

public class ParryTimerSetProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
			_vars.SBParryTimer = 10;
			_vars.syncPlayerVariables(entity);
		}
	}
}
