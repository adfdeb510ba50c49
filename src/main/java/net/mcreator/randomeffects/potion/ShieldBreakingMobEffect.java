/*
 * Instant harmful effect whose only action is to take 2 x 2^amplifier points off the target's
 * shield through ShieldBreakingHitProcedure, with no health damage.
 */
package net.mcreator.randomeffects.potion;

import net.mcreator.randomeffects.procedures.ShieldBreakingHitProcedure;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShieldBreakingMobEffect extends InstantenousMobEffect {
	public ShieldBreakingMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421569);
	}

	@Override
	public void applyInstantenousEffect(Entity sourceEntity, Entity indirectSourceEntity, LivingEntity entity, int amplifier, double health) {
		// Amplifier 0 takes 2, so the test's 10 becomes 8; amplifier 1 applied to 1 stops at 0.
		ShieldBreakingHitProcedure.execute(entity, amplifier);
	}
}
