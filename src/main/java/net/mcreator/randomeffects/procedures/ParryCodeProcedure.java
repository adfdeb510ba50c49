/*
 * Carries out a parry for an entity when the PARRY_ENABLED game rule is on. The parry needs the
 * entity's synced shield meter to cover the PARRY_DRAIN_AMMOUNT cost and its ParryTimer to be
 * above zero. It then spends the cost and restarts the refill wait. It also reloads ParryCooldown
 * and ParryTimer from game rules and grants ENGAURD. These per-player values are the same ones the
 * tick handlers in this package count down and refill.
 */
package net.mcreator.randomeffects.procedures;

import net.mcreator.randomeffects.init.ShieldModGameRules;
import net.mcreator.randomeffects.init.ShieldModMobEffects;
import net.mcreator.randomeffects.network.ShieldModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ParryCodeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(world.getLevelData().getGameRules().getBoolean(ShieldModGameRules.PARRY_ENABLED))) return;

		// Equal is enough: with a shield of 10 and a drain of 10, the parry goes through and
		// leaves the shield at 0.
		if ((entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount >= world.getLevelData().getGameRules().getInt(ShieldModGameRules.PARRY_DRAIN_AMMOUNT)) {
			if ((entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ParryTimer > 0) {
				// The if covers only the particle call; the braced blocks below run on every side,
				// so the variable updates happen even where no particles are sent.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.END_ROD, x, (y + 1), z, 5, 0.3, 0.5, 0.3, 0);
				{
					ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
					// Zeroing TicksSinceLastHit makes the refill handler wait another 110 ticks
					// before it adds shield again.
					_vars.TicksSinceLastHit = 0;
					_vars.syncPlayerVariables(entity);
				}
				{
					ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
					_vars.ShieldAmmount = (entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount - world.getLevelData().getGameRules().getInt(ShieldModGameRules.PARRY_DRAIN_AMMOUNT);
					_vars.syncPlayerVariables(entity);
				}
				{
					ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
					_vars.ParryCooldown = world.getLevelData().getGameRules().getInt(ShieldModGameRules.PARRY_COOLDOWN);
					_vars.syncPlayerVariables(entity);
				}
				{
					ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
					_vars.ParryTimer = world.getLevelData().getGameRules().getInt(ShieldModGameRules.PARRY_TIMER);
					_vars.syncPlayerVariables(entity);
				}

				// The effect lasts PARRY_TIMER ticks at amplifier 1, with ambient and particles
				// both off, and is added on the server only.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.level().isClientSide)
						_entity.addEffect(new MobEffectInstance(ShieldModMobEffects.ENGAURD, world.getLevelData().getGameRules().getInt(ShieldModGameRules.PARRY_TIMER), 1, false, false));
			}
		}
	}
}
