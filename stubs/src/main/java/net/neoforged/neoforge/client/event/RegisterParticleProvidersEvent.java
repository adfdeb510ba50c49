// Stand-in for NeoForge.
package net.neoforged.neoforge.client.event;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	// The sprites are the textures that assets/<namespace>/particles/<path>.json lists, picked by age.
	public <T> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = Registry.of(Registries.PARTICLE_TYPE).getKey(type);
		List<ResourceLocation> textures = new ArrayList<>();
		try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json"), StandardCharsets.UTF_8)) {
			for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures"))
				textures.add(ResourceLocation.parse(texture.getAsString()));
		} catch (Exception e) {
			throw new IllegalStateException("Missing or broken particle description for " + id, e);
		}
		// Splits the lifetime evenly over the textures: 4 textures, lifetime 8, age 6 gives 3,
		// where the game's age*(size-1)/lifetime gives 2.
		Minecraft.getInstance().particleEngine.providers.put(type, registration.create((age, lifetime) -> textures.get(Math.min(textures.size() - 1, age * textures.size() / Math.max(1, lifetime)))));
	}
}
