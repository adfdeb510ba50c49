/*
 * Runs the sneak drain each player tick while SHIELD_STYLE is on. A player who is not blocking,
 * not inside a block, on the ground and crouching loses SHIELD_DRAIN_SPEED shield per tick. Doing
 * so holds off refill and costs a small hit once the shield is empty. Whatever the rule says, it
 * then raises ParryTimer. ShieldRefillCodeProcedure lowers ParryTimer by one on the same tick
 * event.
 */
package net.mcreator.randomeffects.procedures;

import javax.annotation.Nullable;

import net.mcreator.randomeffects.init.ShieldModGameRules;
import net.mcreator.randomeffects.network.ShieldModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ShieldDrainCodeSBProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world.getLevelData().getGameRules().getBoolean(ShieldModGameRules.SHIELD_STYLE))) {
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false))) {
				// Drain is subtracted every qualifying tick without a floor, so the meter can go
				// below zero here.
				if (!entity.isInWall() && entity.onGround() && entity.isShiftKeyDown()) {
					{
						ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
						_vars.ShieldAmmount = (entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount - world.getLevelData().getGameRules().getInt(ShieldModGameRules.SHIELD_DRAIN_SPEED);
						_vars.syncPlayerVariables(entity);
					}
					{
						ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
						// Setting -5 rather than 0 lengthens the wait: the refill handler needs
						// 115 increments to reach 110 before refilling.
						_vars.TicksSinceLastHit = -5;
						_vars.syncPlayerVariables(entity);
					}
				}
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false))) {
					// This rereads the shield after this tick's drain, so with a drain speed of 2
					// and a shield of 1, the meter becomes -1 and the 0.1 hit lands on the same
					// tick.
					if (!entity.isInWall() && entity.onGround() && entity.isShiftKeyDown() && ((entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount <= 0)) {
						entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.GENERIC)), 0.1f);
					}
				}
			}
		}
		{
			ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
			// ParryTimer rises by one each tick here.
			_vars.ParryTimer = (entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ParryTimer + 1;
			_vars.syncPlayerVariables(entity);
		}
	}
}
