/*
 * Adds 2 × 2^amplifier to the entity's shield amount, capped at the MAX_SHIELD game rule, and
 * marks the player variables sync-dirty.
 */
package net.mcreator.randomeffects.procedures;

import net.mcreator.randomeffects.init.ShieldModGameRules;
import net.mcreator.randomeffects.network.ShieldModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class InstantShieldRecoveryHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// For example, with MAX_SHIELD at 20 and amplifier 0, adding 2 to 19 gives 21, which
		// exceeds the cap, so the amount is set to 20. Adding 2 to 18 gives exactly 20, which
		// takes the else branch.
		if (2 * Math.pow(2, amplifier) + entity.getData(ShieldModVariables.PLAYER_VARIABLES).ShieldAmmount > world.getLevelData().getGameRules().getInt(ShieldModGameRules.MAX_SHIELD)) {
			{
				ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
				_vars.ShieldAmmount = world.getLevelData().getGameRules().getInt(ShieldModGameRules.MAX_SHIELD);
				_vars.markSyncDirty();
			}
		} else {
			{
				ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
				_vars.ShieldAmmount = entity.getData(ShieldModVariables.PLAYER_VARIABLES).ShieldAmmount + 2 * Math.pow(2, amplifier);
				_vars.markSyncDirty();
			}
		}
	}
}
