// Stand-in for NeoForge.
package net.neoforged.neoforge.common.util;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class FakePlayerFactory {
	private static final Map<ServerLevel, ServerPlayer> MINECRAFT_PLAYERS = new WeakHashMap<>();

	// One fake player per level, not among the level's players.
	public static ServerPlayer getMinecraft(ServerLevel level) {
		return MINECRAFT_PLAYERS.computeIfAbsent(level, l -> new ServerPlayer(l, "[Minecraft]", 0));
	}
}
