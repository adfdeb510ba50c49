/*
 * Returns true only for a living entity whose armor value is above 0; a null or non-living entity
 * gives false.
 */
package net.mcreator.randomeffects.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CheckForArmorProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) > 0;
	}
}
