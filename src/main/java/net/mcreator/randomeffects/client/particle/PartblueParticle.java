/*
 * Client particle for the partblue type. The nested provider keeps the sprite set it receives at
 * registration, and each createParticle call builds a particle that lives 7 ticks, moves with the
 * given velocity and shows one sprite from that set.
 */
package net.mcreator.randomeffects.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class PartblueParticle extends TextureSheetParticle {
	public static PartblueParticleProvider provider(SpriteSet spriteSet) {
		return new PartblueParticleProvider(spriteSet);
	}

	public static class PartblueParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PartblueParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new PartblueParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected PartblueParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Age is counted in ticks, so the particle is removed about a third of a second after it
		// spawns.
		this.lifetime = 7;
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// pickSprite chooses a random sprite from the set once, and the particle keeps it for its
		// whole life.
		this.pickSprite(spriteSet);
	}
}
