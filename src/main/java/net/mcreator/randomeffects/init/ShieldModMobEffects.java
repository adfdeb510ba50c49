/*
 * Declares six mob effects under the shield namespace in one DeferredRegister. Each holder exists
 * as soon as the class loads, but its effect object is built only when the register is populated,
 * by calling the given constructor reference. ShieldModPotions builds its potions from these
 * holders, so both registers have to be populated for those potions to resolve.
 */
package net.mcreator.randomeffects.init;

import net.mcreator.randomeffects.potion.EngaurdMobEffect;
import net.mcreator.randomeffects.potion.InstantShieldRecoveryMobEffect;
import net.mcreator.randomeffects.potion.ParriedMobEffect;
import net.mcreator.randomeffects.potion.ShieldBreakingAndInstantDamageMobEffect;
import net.mcreator.randomeffects.potion.ShieldBreakingMobEffect;
import net.mcreator.randomeffects.potion.StunnedMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShieldModMobEffects {
	/**
	 * The namespace string becomes the first half of each effect's id, for example shield:stunned.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "shield");
	public static final DeferredHolder<MobEffect, MobEffect> SHIELD_BREAKING = REGISTRY.register("shield_breaking", ShieldBreakingMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> INSTANT_SHIELD_RECOVERY = REGISTRY.register("instant_shield_recovery", InstantShieldRecoveryMobEffect::new);
	/**
	 * Two potions in ShieldModPotions use this effect, at amplifiers 0 and 1.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> SHIELD_BREAKING_AND_INSTANT_DAMAGE = REGISTRY.register("shield_breaking_and_instant_damage",
			ShieldBreakingAndInstantDamageMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> ENGAURD = REGISTRY.register("engaurd", EngaurdMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> PARRIED = REGISTRY.register("parried", ParriedMobEffect::new);
	public static final DeferredHolder<MobEffect, MobEffect> STUNNED = REGISTRY.register("stunned", StunnedMobEffect::new);
}
