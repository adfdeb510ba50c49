/*
 * Registers ten game rules in the PLAYER category during common setup and keeps their keys in
 * static fields that the rest of the mod uses to read rule values. The fields stay null until
 * FMLCommonSetupEvent has run, so code that reads a rule before then fails. Each default comes
 * from its create call, and the names given to register are the ones /gamerule and the tests use.
 */
package net.mcreator.randomeffects.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ShieldModGameRules {
	/**
	 * These are not final because they are assigned in the setup handler below rather than at
	 * class load.
	 */
	public static GameRules.Key<GameRules.IntegerValue> MAX_SHIELD;
	public static GameRules.Key<GameRules.IntegerValue> SHIELD_MAX_VALUE;
	public static GameRules.Key<GameRules.IntegerValue> PARRY_COOLDOWN;
	public static GameRules.Key<GameRules.IntegerValue> PARRY_TIMER;
	public static GameRules.Key<GameRules.BooleanValue> PARRY_ENABLED;
	public static GameRules.Key<GameRules.BooleanValue> SHIELD_STYLE;
	public static GameRules.Key<GameRules.IntegerValue> PARRY_DRAIN_AMMOUNT;
	public static GameRules.Key<GameRules.IntegerValue> SHIELD_DRAIN_SPEED;
	public static GameRules.Key<GameRules.IntegerValue> STUN_TIMER;
	public static GameRules.Key<GameRules.BooleanValue> SHIELD_ALWAYS_SHOWING;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// maxShield and shieldMaxValue both default to 25; the test raises maxShield to 30, and
		// setshield Max then fills the shield to 30.
		MAX_SHIELD = GameRules.register("maxShield", GameRules.Category.PLAYER, GameRules.IntegerValue.create(25));
		SHIELD_MAX_VALUE = GameRules.register("shieldMaxValue", GameRules.Category.PLAYER, GameRules.IntegerValue.create(25));
		PARRY_COOLDOWN = GameRules.register("parryCooldown", GameRules.Category.PLAYER, GameRules.IntegerValue.create(70));
		PARRY_TIMER = GameRules.register("parryTimer", GameRules.Category.PLAYER, GameRules.IntegerValue.create(10));
		// With parryEnabled false, the parry command leaves the shield unchanged, as the test
		// checks.
		PARRY_ENABLED = GameRules.register("parryEnabled", GameRules.Category.PLAYER, GameRules.BooleanValue.create(true));
		SHIELD_STYLE = GameRules.register("shieldStyle", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
		PARRY_DRAIN_AMMOUNT = GameRules.register("parryDrainAmmount", GameRules.Category.PLAYER, GameRules.IntegerValue.create(2));
		// 0 by default; at 1, with shieldStyle on, a sneaking player loses 1 shield per tick in
		// the test.
		SHIELD_DRAIN_SPEED = GameRules.register("shieldDrainSpeed", GameRules.Category.PLAYER, GameRules.IntegerValue.create(0));
		STUN_TIMER = GameRules.register("stunTimer", GameRules.Category.PLAYER, GameRules.IntegerValue.create(60));
		SHIELD_ALWAYS_SHOWING = GameRules.register("shieldAlwaysShowing", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
	}
}
