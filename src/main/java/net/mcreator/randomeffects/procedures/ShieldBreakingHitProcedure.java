/*
 * Shield reduction shared by both shield-breaking effects; it writes the player attachment and
 * marks it dirty so the client copy follows at the end of the tick.
 */
package net.mcreator.randomeffects.procedures;

import net.mcreator.randomeffects.network.ShieldModVariables;
import net.minecraft.world.entity.Entity;

public class ShieldBreakingHitProcedure {
	/**
	 * Takes 2 * 2^amplifier off the shield, not below 0. For example, amplifier 1 takes 4, so 10
	 * gives 6.
	 */
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		// The check comes before the subtraction so the result never goes below 0: with shield 1
		// and amplifier 1, 1 - 4 < 0 gives 0, and a shield that is already negative is also set to
		// 0.
		if (entity.getData(ShieldModVariables.PLAYER_VARIABLES).ShieldAmmount - 2 * Math.pow(2, amplifier) < 0) {
			{
				ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
				_vars.ShieldAmmount = 0;
				_vars.markSyncDirty();
			}
		} else {
			{
				ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
				_vars.ShieldAmmount = entity.getData(ShieldModVariables.PLAYER_VARIABLES).ShieldAmmount - 2 * Math.pow(2, amplifier);
				_vars.markSyncDirty();
			}
		}
	}
}
