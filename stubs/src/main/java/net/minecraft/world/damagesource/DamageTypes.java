// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> GENERIC = register("generic", "generic");
	ResourceKey<DamageType> MAGIC = register("magic", "magic");
	ResourceKey<DamageType> STARVE = register("starve", "starve");
	ResourceKey<DamageType> FELL_OUT_OF_WORLD = register("fell_out_of_world", "outOfWorld");
	ResourceKey<DamageType> OUTSIDE_BORDER = register("outside_border", "outsideBorder");

	private static ResourceKey<DamageType> register(String name, String msgId) {
		// The game loads these from data; here only a message id is kept.
		return Registry.of(Registries.DAMAGE_TYPE).register(ResourceLocation.withDefaultNamespace(name), new DamageType(msgId)).key();
	}
}
