// Stand-in for Minecraft 1.21.1.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType END_ROD = register("end_rod");

	private static SimpleParticleType register(String name) {
		return (SimpleParticleType) Registry.of(Registries.PARTICLE_TYPE).register(ResourceLocation.withDefaultNamespace(name), new SimpleParticleType(false)).value();
	}
}
