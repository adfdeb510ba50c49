// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;

public abstract class TextureSheetParticle extends Particle {
	protected ResourceLocation sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public void pickSprite(SpriteSet sprites) {
		// Uses the age-based lookup with a random age; Minecraft's pickSprite asks the sprite set
		// for a random sprite.
		this.sprite = sprites.get(new Random().nextInt(this.lifetime + 1), this.lifetime);
	}

	public ResourceLocation getSprite() {
		return sprite;
	}
}
