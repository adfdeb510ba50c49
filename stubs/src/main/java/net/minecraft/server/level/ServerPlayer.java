// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	private final int permissionLevel;
	private String actionBar;

	public ServerPlayer(ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.permissionLevel = permissionLevel;
	}

	// What the player's screen would show is printed: chat always, the action bar when it changes.
	@Override
	public void displayClientMessage(Component message, boolean actionBar) {
		if (!actionBar)
			System.out.println("[" + getScoreboardName() + "] " + message.getString());
		else if (!message.getString().equals(this.actionBar))
			System.out.println("[" + getScoreboardName() + " action bar] " + (this.actionBar = message.getString()));
	}

	public String getActionBar() {
		return actionBar;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(this, (ServerLevel) level(), position(), permissionLevel);
	}
}
