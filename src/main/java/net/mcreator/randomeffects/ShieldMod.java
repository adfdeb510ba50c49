/*
 * Entry point for the mod id "shield". The constructor gives each deferred register, from sounds
 * through menus to the player attachment types, to the mod event bus, so their entries are created
 * when the game fills its registries.
 */
package net.mcreator.randomeffects;

import net.mcreator.randomeffects.init.ShieldModMenus;
import net.mcreator.randomeffects.init.ShieldModMobEffects;
import net.mcreator.randomeffects.init.ShieldModParticleTypes;
import net.mcreator.randomeffects.init.ShieldModPotions;
import net.mcreator.randomeffects.init.ShieldModSounds;
import net.mcreator.randomeffects.network.ShieldModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("shield")
public class ShieldMod {
	/**
	 * Also the namespace of the attachment register and of the sync payload id.
	 */
	public static final String MODID = "shield";

	public ShieldMod(IEventBus modEventBus) {
		ShieldModSounds.REGISTRY.register(modEventBus);
		ShieldModMobEffects.REGISTRY.register(modEventBus);
		ShieldModPotions.REGISTRY.register(modEventBus);
		ShieldModParticleTypes.REGISTRY.register(modEventBus);
		ShieldModMenus.REGISTRY.register(modEventBus);
		ShieldModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
