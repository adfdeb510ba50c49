/*
 * Registers six potions under the shield namespace, each wrapping one effect from
 * ShieldModMobEffects. They come in pairs of level I (amplifier 0) and level II (amplifier 1).
 * Every instance lasts 1 tick, is not ambient, and has visible set to true. Each potion is built
 * lazily by its supplier, which passes the effect holder rather than the effect itself.
 */
package net.mcreator.randomeffects.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShieldModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "shield");
	public static final DeferredHolder<Potion, Potion> SHIELD_BREAKING_POTION = REGISTRY.register("shield_breaking_potion",
			() -> new Potion(new MobEffectInstance(ShieldModMobEffects.SHIELD_BREAKING, 1, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> SHIELD_BREAKING_POTION_II = REGISTRY.register("shield_breaking_potion_ii",
			() -> new Potion(new MobEffectInstance(ShieldModMobEffects.SHIELD_BREAKING, 1, 1, false, true)));
	public static final DeferredHolder<Potion, Potion> INSTANT_SHIELD_RECOVERY_POTION = REGISTRY.register("instant_shield_recovery_potion",
			() -> new Potion(new MobEffectInstance(ShieldModMobEffects.INSTANT_SHIELD_RECOVERY, 1, 0, false, true)));
	/**
	 * With amplifier 1, InstantShieldRecoveryHitProcedure adds 4 shield instead of 2.
	 */
	public static final DeferredHolder<Potion, Potion> INSTANT_SHIELD_RECOVERY_POTION_II = REGISTRY.register("instant_shield_recovery_potion_ii",
			() -> new Potion(new MobEffectInstance(ShieldModMobEffects.INSTANT_SHIELD_RECOVERY, 1, 1, false, true)));
	public static final DeferredHolder<Potion, Potion> SHIELD_BREAKING_BUT_FUCKED = REGISTRY.register("shield_breaking_but_fucked",
			() -> new Potion(new MobEffectInstance(ShieldModMobEffects.SHIELD_BREAKING_AND_INSTANT_DAMAGE, 1, 0, false, true)));
	public static final DeferredHolder<Potion, Potion> SHIELD_BREAKING_BUT_FUCKEDZII = REGISTRY.register("shield_breaking_but_fuckedzii",
			() -> new Potion(new MobEffectInstance(ShieldModMobEffects.SHIELD_BREAKING_AND_INSTANT_DAMAGE, 1, 1, false, true)));
}
