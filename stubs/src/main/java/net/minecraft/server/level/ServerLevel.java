// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	// Sends the particles to the players, which here is printing them; returns how many players got them.
	public int sendParticles(ParticleType<?> type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.println("Particles " + Registry.of(Registries.PARTICLE_TYPE).getKey(type) + " x" + count + " at " + x + " " + y + " " + z);
		// Counts every player of the level; the game counts only those close enough to receive the
		// particles.
		return players().size();
	}
}
