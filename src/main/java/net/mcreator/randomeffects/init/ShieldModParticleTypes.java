/*
 * Creates the deferred particle-type registry for the shield namespace and registers one simple
 * particle, partblue, that needs no extra options.
 */
package net.mcreator.randomeffects.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShieldModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE, "shield");
	/**
	 * Passing false leaves this particle subject to the client's normal particle limits instead of
	 * always rendering.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> PARTBLUE = REGISTRY.register("partblue", () -> new SimpleParticleType(false));
}
