// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final Holder<MobEffect> POISON = Registry.of(Registries.MOB_EFFECT).register(ResourceLocation.withDefaultNamespace("poison"), new MobEffect(MobEffectCategory.HARMFUL, 8889187));
}
