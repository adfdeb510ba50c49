package net.mcreator.randomeffects.init;

import net.mcreator.randomeffects.client.particle.PartblueParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

/**
 * Registered only on the client, because particle providers exist only on that side.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ShieldModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The sprite-set provider ties the PARTBLUE particle type to its textures, so the type has
		// to be registered before this event fires.
		// Calling get() here assumes the particle type registry has already been filled, which
		// holds by the time this client event fires.
		event.registerSpriteSet(ShieldModParticleTypes.PARTBLUE.get(), PartblueParticle::provider);
	}
}
