/*
 * Turns the SHIELD_STYLE game rule on, so sneak drain and ModdedShieldActive apply and damage no
 * longer drains.
 */
package net.mcreator.randomeffects.procedures;

import net.mcreator.randomeffects.init.ShieldModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ShedOnProcedure {
	public static void execute(LevelAccessor world) {
		world.getLevelData().getGameRules().getRule(ShieldModGameRules.SHIELD_STYLE).set(true, world.getServer());
	}
}
