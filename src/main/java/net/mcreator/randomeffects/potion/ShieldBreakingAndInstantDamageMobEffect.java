/*
 * Instant harmful effect that lowers the target's shield through ShieldBreakingHitProcedure and
 * then hurts the target with magic damage.
 */
package net.mcreator.randomeffects.potion;

import net.mcreator.randomeffects.procedures.ShieldBreakingHitProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShieldBreakingAndInstantDamageMobEffect extends InstantenousMobEffect {
	public ShieldBreakingAndInstantDamageMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public void applyInstantenousEffect(Entity sourceEntity, Entity indirectSourceEntity, LivingEntity entity, int amplifier, double health) {
		// The shield loses what Shield Breaking takes, then the entity takes Instant Damage's 6 x
		// 2^amplifier magic damage.
		ShieldBreakingHitProcedure.execute(entity, amplifier);
		entity.hurt(new DamageSource(entity.level().holderOrThrow(DamageTypes.MAGIC)), 6 << amplifier);
	}
}
