/*
 * Beneficial instant effect that, when applied, passes the affected entity's level, the entity and
 * the amplifier to InstantShieldRecoveryHitProcedure.
 */
package net.mcreator.randomeffects.potion;

import net.mcreator.randomeffects.procedures.InstantShieldRecoveryHitProcedure;
import net.minecraft.world.effect.InstantenousMobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InstantShieldRecoveryMobEffect extends InstantenousMobEffect {
	public InstantShieldRecoveryMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737793);
	}

	@Override
	public void applyInstantenousEffect(Entity sourceEntity, Entity indirectSourceEntity, LivingEntity entity, int amplifier, double health) {
		// The source entities and the health factor are ignored; only the target and the amplifier
		// reach the procedure.
		InstantShieldRecoveryHitProcedure.execute(entity.level(), entity, amplifier);
	}
}
