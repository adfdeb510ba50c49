// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public class Player extends LivingEntity {
	public Player(Level level, String name) {
		super(level, name);
	}

	public void displayClientMessage(Component chatComponent, boolean actionBar) {
	}

	@Override
	public void tick() {
		super.tick();
		// Only Post is posted; NeoForge posts Pre first too.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
