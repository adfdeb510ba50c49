/*
 * Turns the SHIELD_STYLE game rule off, so the damage handler drains the shield and the sneak
 * drain stops.
 */
package net.mcreator.randomeffects.procedures;

import net.mcreator.randomeffects.init.ShieldModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ShedOffProcedure {
	public static void execute(LevelAccessor world) {
		world.getLevelData().getGameRules().getRule(ShieldModGameRules.SHIELD_STYLE).set(false, world.getServer());
	}
}
