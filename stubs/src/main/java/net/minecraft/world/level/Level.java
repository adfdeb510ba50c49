// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor, LevelData, HolderLookup.Provider {
	public final boolean isClientSide;
	/**
	 * Each level gets its own rules; in the game a server's levels share one set.
	 */
	private final GameRules gameRules = new GameRules();
	private final List<Player> players = new ArrayList<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	@Override
	public LevelData getLevelData() {
		return this;
	}

	@Override
	public GameRules getGameRules() {
		return gameRules;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	@Override
	public <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return Registry.<T>of(ResourceKey.createRegistryKey(key.registry())).getHolderOrThrow(key.location());
	}

	public List<Player> players() {
		return players;
	}
}
