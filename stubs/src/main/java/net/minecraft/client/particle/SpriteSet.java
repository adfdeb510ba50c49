// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.particle;

import net.minecraft.resources.ResourceLocation;

// A sprite stands here as the id of its texture.
public interface SpriteSet {
	ResourceLocation get(int age, int lifetime);
}
