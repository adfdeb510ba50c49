/*
 * Drains a player's shield meter from damage they have already taken, but only while SHIELD_STYLE
 * is off and the player is not blocking. The damage event feeds the original damage amount into a
 * private execute. The public overload reaches the same logic without an event. Ordinary damage
 * resets the refill wait and lowers the shield. Starvation, void and world-border damage instead
 * start BlacklistedDamageTimer, which the refill handler counts down and shows as a purple
 * readout.
 */
package net.mcreator.randomeffects.procedures;

import javax.annotation.Nullable;

import net.mcreator.randomeffects.init.ShieldModGameRules;
import net.mcreator.randomeffects.network.ShieldModVariables;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

@EventBusSubscriber
public class ShieldCodeProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingDamageEvent.Post event) {
		if (event.getEntity() != null) {
			// The amount passed on is the event's original damage, not the final figure after
			// reductions.
			execute(event, event.getEntity().level(), event.getSource(), event.getEntity(), event.getOriginalDamage());
		}
	}

	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		execute(null, world, damagesource, entity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, double amount) {
		if (damagesource == null || entity == null)
			return;
		// With SHIELD_STYLE on, the whole handler does nothing, so the 0.1 damage dealt by the
		// sneak drain never feeds back into this drain.
		if (!(world.getLevelData().getGameRules().getBoolean(ShieldModGameRules.SHIELD_STYLE))) {
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.isBlocking() : false))) {
				if (entity instanceof Player && !(damagesource.is(DamageTypes.STARVE)) && !(damagesource.is(DamageTypes.FELL_OUT_OF_WORLD)) && !(damagesource.is(DamageTypes.OUTSIDE_BORDER))) {
					{
						ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
						// Each qualifying hit restarts the 110-tick wait before the refill handler
						// adds shield again.
						_vars.TicksSinceLastHit = 0;
						_vars.syncPlayerVariables(entity);
					}
					// Poison makes hits cost half again as much: a shield of 10 hit for 4 drops to
					// 10 - 6 = 4.
					if (entity instanceof LivingEntity _livingEntity && _livingEntity.hasEffect(MobEffects.POISON)) {
						// Drain happens only above 1, and nothing stops it from going below zero:
						// a shield of 2 hit for 4 ends at -2, and the refill handler later raises
						// it to 0.
						if ((entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount > 1) {
							{
								ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
								_vars.ShieldAmmount = (entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount - amount * 1.5;
								_vars.syncPlayerVariables(entity);
							}
						}
					} else {
						if ((entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount > 1) {
							{
								ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
								_vars.ShieldAmmount = (entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount - amount;
								_vars.syncPlayerVariables(entity);
							}
						}
					}
				} else if (entity instanceof Player && (damagesource.is(DamageTypes.STARVE) || damagesource.is(DamageTypes.FELL_OUT_OF_WORLD) || damagesource.is(DamageTypes.OUTSIDE_BORDER))) {
					{
						// The 50-tick timer is lowered by one each tick in the refill handler;
						// while it is above zero, the action-bar readout uses the purple colour
						// code.
						ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
						_vars.BlacklistedDamageTimer = 50;
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
