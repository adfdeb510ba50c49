// Stand-in for Minecraft 1.21.1: the server console, with the host's own verbs for what a player or the game does.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.GameRules;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Main {
	/**
	 * Reads verbs and commands from standard input until stop or end of input; Minecraft's Main
	 * instead parses launch options and starts a dedicated server.
	 */
	public static void main(String[] args) throws IOException {
		System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
		MinecraftServer server = MinecraftServer.boot();
		System.out.println("Ready: Dev (op) and Alex. Type a command without its slash, a verb (tick, gamerule, effect, drink, hurt, sneak, block, show, open) or stop.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine())
			if (!line.isBlank())
				run(server, line.trim());
	}

	public static void run(MinecraftServer server, String line) {
		String[] words = line.split(" +");
		ServerLevel level = server.overworld();
		ServerPlayer dev = server.getPlayer("Dev");
		try {
			switch (words[0]) {
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						server.tick();
				}
				case "gamerule" -> gamerule(level.getGameRules(), words);
				case "effect" -> dev.addEffect(new MobEffectInstance(Registry.of(Registries.MOB_EFFECT).getHolderOrThrow(ResourceLocation.parse(words[1])), 20 * Integer.parseInt(words[2]), Integer.parseInt(words[3]), false, true));
				case "drink" -> {
					for (MobEffectInstance effect : Registry.of(Registries.POTION).getHolderOrThrow(ResourceLocation.parse(words[1])).value().getEffects()) {
						if (effect.getEffect().value().isInstantenous())
							effect.getEffect().value().applyInstantenousEffect(dev, dev, dev, effect.getAmplifier(), 1.0);
						else
							dev.addEffect(new MobEffectInstance(effect.getEffect(), effect.getDuration(), effect.getAmplifier(), false, true));
					}
				}
				case "hurt" -> dev.hurt(new DamageSource(level.holderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse(words.length > 2 ? words[2] : "minecraft:generic")))), Float.parseFloat(words[1]));
				case "sneak" -> dev.setShiftKeyDown(words[1].equals("on"));
				case "block" -> dev.setBlocking(words[1].equals("on"));
				case "show" -> show(server.getPlayer(words.length > 1 ? words[1] : "Dev"));
				case "open" -> open(ResourceLocation.parse(words[1]), dev);
				default -> server.runCommand(line, server.createCommandSourceStack());
			}
		} catch (RuntimeException e) {
			System.out.println("Error: " + e);
		}
	}

	private static void gamerule(GameRules rules, String[] words) {
		GameRules.Key<?> key = GameRules.getKey(words[1]);
		if (key == null)
			throw new IllegalArgumentException("Unknown game rule " + words[1]);
		GameRules.Value<?> rule = rules.getRule(key);
		if (words.length > 2)
			rule.setFromArgument(words[2]);
		System.out.println("Gamerule " + words[1] + (words.length > 2 ? " is now set to: " : " is currently set to: ") + rule);
	}

	private static void show(ServerPlayer player) {
		System.out.println(player.getScoreboardName() + ": health " + player.getHealth() + ", armor " + player.getArmorValue());
		StringBuilder attributes = new StringBuilder("  attributes");
		for (Holder.Reference<Attribute> attribute : Registry.of(Registries.ATTRIBUTE).holders())
			attributes.append(' ').append(attribute.key().location()).append('=').append(player.getAttributeValue(attribute));
		System.out.println(attributes);
		for (MobEffectInstance effect : player.getActiveEffects())
			System.out.println("  effect " + Registry.of(Registries.MOB_EFFECT).getKey(effect.getEffect().value()) + " amplifier " + effect.getAmplifier() + ", " + effect.getDuration() + " ticks left"
					+ (IClientMobEffectExtensions.of(effect).isVisibleInGui(effect) ? "" : " (hidden on the client)"));
		player.getAttachments().forEach((type, data) -> System.out.println("  " + Registry.of(NeoForgeRegistries.Keys.ATTACHMENT_TYPES).getKey(type) + " "
				+ (data instanceof INBTSerializable<?> serializable ? serializable.serializeNBT(player.registryAccess()) : data)));
	}

	// Opens the menu on Dev's client with Dev's position, and prints what its screen draws.
	private static void open(ResourceLocation id, ServerPlayer player) {
		Inventory inventory = new Inventory(Minecraft.getInstance().player);
		AbstractContainerScreen<?> screen = MenuScreens.create(Registry.of(Registries.MENU).getHolderOrThrow(id).value(), 1, inventory, new FriendlyByteBuf().writeBlockPos(player.blockPosition()), Component.literal(id.getPath()));
		screen.init(427, 240);
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0);
		System.out.println("Screen of " + id + " draws:");
		graphics.drawn.forEach(drawn -> System.out.println("  " + drawn));
	}
}
