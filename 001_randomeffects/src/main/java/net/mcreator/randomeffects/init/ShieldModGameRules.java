package net.mcreator.randomeffects.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber
public class ShieldModGameRules {
	public static GameRules.Key<GameRules.IntegerValue> MAX_SHIELD;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The maxShield rule is an integer in the PLAYER category with a default of 25. MAX_SHIELD
		// stays null until common setup runs, so reading it earlier fails.
		MAX_SHIELD = GameRules.register("maxShield", GameRules.Category.PLAYER, GameRules.IntegerValue.create(25));
	}
}
