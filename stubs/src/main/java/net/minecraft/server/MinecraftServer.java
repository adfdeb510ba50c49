// Stand-in for Minecraft 1.21.1.
package net.minecraft.server;

import java.util.ArrayList;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

// One level with Dev (op level 4) and Alex (no op) on the ground, and Dev's client-side copy.
public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public MinecraftServer() {
		spawn(new ServerPlayer(overworld, "Dev", 4), 0);
		spawn(new ServerPlayer(overworld, "Alex", 0), 3);
		Minecraft.getInstance().level = new ClientLevel();
		Minecraft.getInstance().player = new Player(Minecraft.getInstance().level, "Dev");
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	// Loads the mods as FML does, then starts the server.
	public static MinecraftServer boot() {
		ModLoader.load();
		return new MinecraftServer();
	}

	private void spawn(ServerPlayer player, double x) {
		player.setPos(x, 64, 0);
		overworld.players().add(player);
	}

	public ServerLevel overworld() {
		return overworld;
	}

	public ServerPlayer getPlayer(String name) {
		for (Player player : overworld.players())
			if (player.getScoreboardName().equals(name))
				return (ServerPlayer) player;
		throw new IllegalArgumentException("No player named " + name);
	}

	public CommandSourceStack createCommandSourceStack() {
		// Fixed at 0,64,0 here; Minecraft places the server's source at the overworld spawn point.
		return new CommandSourceStack(null, overworld, new Vec3(0, 64, 0), 4);
	}

	public void runCommand(String command, CommandSourceStack source) {
		try {
			dispatcher.execute(command, source);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getMessage()));
		}
	}

	/**
	 * Ticks only the players; Minecraft's tick also runs the levels and their other entities.
	 */
	public void tick() {
		for (Player player : new ArrayList<>(overworld.players()))
			player.tick();
	}
}
