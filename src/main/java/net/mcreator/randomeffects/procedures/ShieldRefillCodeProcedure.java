/*
 * Runs the per-tick upkeep of each player's shield variables and shows the meter on the action
 * bar. While SHIELD_STYLE is on it marks the modded shield active. On every tick it lowers the
 * parry cooldown, parry timer and blacklisted-damage timer. Once 110 ticks have passed since the
 * last hit or parry, it refills the shield toward the world-wide ShieldMax and clamps the shield
 * to the range from 0 to ShieldMax. The readout colour comes from poison, the blacklist timer and
 * whether any shield is left.
 */
package net.mcreator.randomeffects.procedures;

import javax.annotation.Nullable;

import net.mcreator.randomeffects.init.ShieldModGameRules;
import net.mcreator.randomeffects.network.ShieldModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class ShieldRefillCodeProcedure {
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
			{
				ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
				// This only ever sets the flag to true; nothing here clears it when the rule is
				// off.
				_vars.ModdedShieldActive = true;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
			// These three counters fall by one every tick with no floor, so they keep going
			// negative; checks elsewhere only compare them against 0.
			_vars.ParryCooldown = (entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ParryCooldown - 1;
			_vars.syncPlayerVariables(entity);
		}
		{
			ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
			_vars.ParryTimer = (entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ParryTimer - 1;
			_vars.syncPlayerVariables(entity);
		}
		{
			ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
			_vars.BlacklistedDamageTimer = (entity.getData(ShieldModVariables.PLAYER_VARIABLES)).BlacklistedDamageTimer - 1;
			_vars.syncPlayerVariables(entity);
		}
		// Other handlers set TicksSinceLastHit to 0 or -5; refill begins once counting reaches
		// 110.
		if ((entity.getData(ShieldModVariables.PLAYER_VARIABLES)).TicksSinceLastHit >= 110) {
			// The test uses less than or equal, so a meter exactly at ShieldMax still gets 0.25
			// added and is clamped back by the next check; with ShieldMax 100, a shield of 99.9
			// becomes 100.15 and then 100.
			if ((entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount <= ShieldModVariables.WorldVariables.get(world).ShieldMax) {
				{
					ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
					_vars.ShieldAmmount = (entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount + 0.25;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount > ShieldModVariables.WorldVariables.get(world).ShieldMax) {
				{
					ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
					_vars.ShieldAmmount = ShieldModVariables.WorldVariables.get(world).ShieldMax;
					_vars.syncPlayerVariables(entity);
				}
			}
			// A negative meter left by damage or sneak drain is raised to 0 only here, so it stays
			// negative until the refill wait is over.
			if ((entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount < 0) {
				{
					ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
					_vars.ShieldAmmount = 0;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			{
				ShieldModVariables.PlayerVariables _vars = entity.getData(ShieldModVariables.PLAYER_VARIABLES);
				// The counter only rises in this branch, so it stops at 110 until something resets
				// it.
				_vars.TicksSinceLastHit = (entity.getData(ShieldModVariables.PLAYER_VARIABLES)).TicksSinceLastHit + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The readout uses the SHIELD_MAX_VALUE game rule, not the world variable used for refill,
		// and is hidden while the shield is at or above that rule.
		if ((entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount < (world.getLevelData().getGameRules().getInt(ShieldModGameRules.SHIELD_MAX_VALUE))) {
			// The checks run in order: poison (§2) comes first, then an active blacklist timer
			// (§5), then a positive shield (§b), and otherwise §1 for an empty or negative meter.
			if (entity instanceof LivingEntity _livingEntity10 && _livingEntity10.hasEffect(MobEffects.POISON)) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§2" + (entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount + "%"), true);
			} else if ((entity.getData(ShieldModVariables.PLAYER_VARIABLES)).BlacklistedDamageTimer > 0) {
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("§5" + (entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount + "%"), true);
			} else {
				if ((entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount > 0) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§b" + (entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount + "%"), true);
				} else {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("§1" + (entity.getData(ShieldModVariables.PLAYER_VARIABLES)).ShieldAmmount + "%"), true);
				}
			}
		}
	}
}
