/*
 * Returns true when a non-null entity has an armor value of zero or is not living; a null entity
 * gives false.
 */
package net.mcreator.randomeffects.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CheckForArmorNotProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof LivingEntity _livEnt ? _livEnt.getArmorValue() : 0) > 0);
	}
}
