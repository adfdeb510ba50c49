/*
 * End-to-end tests that boot a server with the players Dev and Alex, drive it with console command
 * lines and read back player attachments, game rules, registries and drawn output. JUnit builds a
 * new instance for each test, so boot() runs before every test. Commands go through run(), and
 * printed() also captures standard output so that failure messages and particle lines can be
 * counted.
 */
package net.mcreator.randomeffects;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.randomeffects.client.particle.PartblueParticle;
import net.mcreator.randomeffects.init.ShieldModMenus;
import net.mcreator.randomeffects.init.ShieldModMobEffects;
import net.mcreator.randomeffects.init.ShieldModParticleTypes;
import net.mcreator.randomeffects.mixin.CameraAccessor;
import net.mcreator.randomeffects.network.ShieldModVariables;
import net.mcreator.randomeffects.procedures.CheckForArmorNotProcedure;
import net.mcreator.randomeffects.procedures.CheckForArmorProcedure;
import net.mcreator.randomeffects.procedures.DebugInfoShieldValueProcedure;
import net.mcreator.randomeffects.procedures.MeowmoewmoewmoewProcedure;
import net.mcreator.randomeffects.procedures.ShedOffProcedure;
import net.mcreator.randomeffects.procedures.ShedOnProcedure;
import net.mcreator.randomeffects.procedures.Shield10Procedure;
import net.mcreator.randomeffects.procedures.Shield20AboveNumberProcedure;
import net.mcreator.randomeffects.procedures.Shield20AboveProcedure;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.level.GameRules;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;

class ShieldModTest {
	final MinecraftServer server = MinecraftServer.boot();
	final ServerPlayer dev = server.getPlayer("Dev");
	final ServerPlayer alex = server.getPlayer("Alex");

	void run(String... lines) {
		for (String line : lines)
			Main.run(server, line);
	}

	/**
	 * System.out is swapped for a buffer while the lines run and restored in finally, so a failing
	 * command cannot leave output redirected.
	 */
	String printed(String... lines) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			run(lines);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	static ShieldModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(ShieldModVariables.PLAYER_VARIABLES);
	}

	double shield() {
		return vars(dev).ShieldAmmount;
	}

	@Test
	void bootRegistersTheTenRulesAndTheModsContent() {
		// Map.of takes at most ten pairs, which is exactly the number of rules set up in
		// ShieldModGameRules.
		Map<String, String> defaults = Map.of("maxShield", "25", "shieldMaxValue", "25", "parryCooldown", "70", "parryTimer", "10", "parryEnabled", "true", "shieldStyle", "false",
				"parryDrainAmmount", "2", "shieldDrainSpeed", "0", "stunTimer", "60", "shieldAlwaysShowing", "false");
		defaults.forEach((name, value) -> assertEquals(value, server.overworld().getGameRules().getRule(GameRules.getKey(name)).toString(), name));
		// getHolderOrThrow is the assertion here: a missing id throws and fails the test.
		for (String effect : List.of("shield_breaking", "instant_shield_recovery", "shield_breaking_and_instant_damage", "engaurd", "parried", "stunned"))
			Registry.of(Registries.MOB_EFFECT).getHolderOrThrow(ResourceLocation.fromNamespaceAndPath("shield", effect));
		for (String potion : List.of("shield_breaking_potion", "shield_breaking_potion_ii", "instant_shield_recovery_potion", "instant_shield_recovery_potion_ii", "shield_breaking_but_fucked", "shield_breaking_but_fuckedzii"))
			Registry.of(Registries.POTION).getHolderOrThrow(ResourceLocation.fromNamespaceAndPath("shield", potion));
		Registry.of(Registries.PARTICLE_TYPE).getHolderOrThrow(ResourceLocation.parse("shield:partblue"));
		Registry.of(Registries.SOUND_EVENT).getHolderOrThrow(ResourceLocation.parse("shield:shieldhit"));
		Registry.of(Registries.MENU).getHolderOrThrow(ResourceLocation.parse("shield:wtm_host"));
	}

	@Test
	void setShieldSetsValueOrTheMaxShieldRuleAndRefusesBadInput() {
		run("setshield Dev Value 7.5");
		assertEquals(7.5, shield());
		// Setting a value also sets a 60-tick regen delay.
		assertEquals(60, vars(dev).ShieldRegenDelay);
		run("gamerule maxShield 30", "setshield @a Max");
		assertEquals(30, shield());
		assertEquals(30, vars(alex).ShieldAmmount);
		// Both values are refused, so the shield stays at 30.
		run("setshield Dev Value -1", "setshield Dev Value NaN");
		assertEquals(30, shield());
		// Run from Alex's own source instead of the console, the command is refused and Alex's
		// shield stays at 30.
		server.runCommand("setshield Alex Value 3", alex.createCommandSourceStack());
		assertEquals(30, vars(alex).ShieldAmmount);
		// split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// number of matches; each of the three commands must report the missing entity.
		assertEquals(3, printed("setshield Nobody Max", "setshield Nobody Value 3", "parry Nobody parry").split("No entity was found", -1).length - 1);
	}

	@Test
	void variablesReachTheClientCopyOfThePlayer() {
		// tick 1 lets the end-of-tick sync run, and the client player, Dev's copy, receives 7.
		run("setshield Dev Value 7", "setshield Alex Value 4", "tick 1");
		assertEquals(7, vars(Minecraft.getInstance().player).ShieldAmmount);
		assertTrue(vars(dev).serializeNBT(dev.registryAccess()).toString().contains("ShieldAmmount=7.0"));
	}

	@Test
	void shieldRefillsAfter110QuietTicksUpToTheWorldsShieldMax() {
		ShieldModVariables.WorldVariables.get(server.overworld()).ShieldMax = 7.6;
		run("setshield Dev Value 7", "tick 110");
		assertEquals(7, shield());
		// After 110 quiet ticks nothing has refilled yet; the 111th tick adds 0.25, giving 7.25.
		run("tick 1");
		assertEquals(7.25, shield());
		// Five more steps of 0.25 would reach 8.5, but the refill stops at ShieldMax 7.6.
		run("tick 5");
		assertEquals(7.6, shield());
		// A 6-point hit on 5 shield leaves -1 through the quiet period, and the next tick sets it
		// to 0 rather than refilling.
		run("setshield Dev Value 5", "hurt 6", "tick 110");
		assertEquals(-1, shield());
		run("tick 1");
		assertEquals(0, shield());
	}

	@Test
	void instantEffectsChangeTheShieldByTwoTimesTwoToTheAmplifier() {
		// Recovery II adds 2 x 2^1 = 4, so 23 would become 27, but it is capped at 25.
		run("setshield Dev Value 23", "drink shield:instant_shield_recovery_potion_ii");
		assertEquals(25, shield());
		run("setshield Dev Value 10", "drink shield:shield_breaking_potion");
		assertEquals(8, shield());
		run("setshield Dev Value 1", "drink shield:shield_breaking_potion_ii");
		assertEquals(0, shield());
		// The combined potion at amplifier 0 leaves the shield below 18 and takes health from 20
		// to 14.
		run("setshield Dev Value 20", "drink shield:shield_breaking_but_fucked");
		assertTrue(shield() < 18);
		assertEquals(14, dev.getHealth());
	}

	@Test
	void lastingEffectsChangeAttributesWhileActiveAndAreHiddenOnTheClient() {
		// 5 seconds is 100 ticks, so tick 100 ends engaurd and the armor returns to 0.
		// isVisibleInGui(null) being false means the icon is hidden on the client.
		run("effect shield:engaurd 5 0");
		assertEquals(25, dev.getArmorValue());
		assertTrue(CheckForArmorProcedure.execute(dev));
		assertFalse(IClientMobEffectExtensions.of(dev.getActiveEffects().iterator().next()).isVisibleInGui(null));
		run("tick 100");
		assertEquals(0, dev.getArmorValue());
		assertTrue(CheckForArmorNotProcedure.execute(dev));
		// Stunned and then parried each hold movement speed at 0; 20 ticks after parried is given,
		// the speed is back to the base 0.1.
		run("effect shield:stunned 1 0");
		assertEquals(0, dev.getAttributeValue(Attributes.MOVEMENT_SPEED));
		run("tick 20", "effect shield:parried 1 0");
		assertEquals(0, dev.getAttributeValue(Attributes.MOVEMENT_SPEED));
		run("tick 20");
		assertEquals(0.1, dev.getAttributeValue(Attributes.MOVEMENT_SPEED));
	}

	@Test
	void parryThroughTheCommand() {
		// Exactly one line of five end_rod particles at Dev's position is printed. The parry costs
		// the parryDrainAmmount default of 2 (25 to 23), sets ParryCooldown to the parryCooldown
		// rule's 70, and engaurd lasts the 10 ticks of parryTimer.
		assertEquals(1, printed("setshield Dev Value 25", "parry Dev parry").split("Particles minecraft:end_rod x5 at 0.0 65.0 0.0", -1).length - 1);
		assertEquals(23, shield());
		assertEquals(70, vars(dev).ParryCooldown);
		assertEquals(0, vars(dev).TicksSinceLastHit);
		assertTrue(dev.hasEffect(ShieldModMobEffects.ENGAURD));
		run("tick 10");
		assertFalse(dev.hasEffect(ShieldModMobEffects.ENGAURD));
	}

	@Test
	void parryIsRefusedWhenDisabledOrShortOfShieldAndTheTypeWordChoosesTheProcedure() {
		// With parryEnabled false the command changes nothing; with 1 shield, less than the 2 a
		// parry costs, it is refused as well.
		run("setshield Dev Value 25", "gamerule parryEnabled false", "parry Dev parry");
		assertEquals(25, shield());
		run("gamerule parryEnabled true", "setshield Dev Value 1", "parry Dev parry");
		assertEquals(1, shield());
		assertFalse(dev.hasEffect(ShieldModMobEffects.ENGAURD));
		// An unknown type word does nothing, while "timer" sets SBParryTimer to 10, the parryTimer
		// default.
		run("parry Dev dance");
		assertEquals(0, vars(dev).SBParryTimer);
		run("parry Dev timer");
		assertEquals(10, vars(dev).SBParryTimer);
	}

	@Test
	void damageDrainsTheShieldMoreUnderPoisonButNotWhileBlocking() {
		// A 4-point hit drains 4 shield, and the action bar shows the value after a colour code.
		run("setshield Dev Value 10", "hurt 4", "tick 1");
		assertEquals(6, shield());
		assertEquals("§b6.0%", dev.getActionBar());
		// Under poison, the same kind of 2-point hit takes 3, which is 1.5 times as much, and the
		// colour code changes.
		run("effect minecraft:poison 5 0", "hurt 2", "tick 1");
		assertEquals(3, shield());
		assertEquals("§23.0%", dev.getActionBar());
		// While blocking, the hit leaves the shield at 3.
		run("block on", "hurt 2");
		assertEquals(3, shield());
	}

	@Test
	void blacklistedDamageKeepsTheShieldAndShowsPurple() {
		// Hits from starve and fell_out_of_world leave the shield at 10, the timer reads 49 after
		// one tick, and the bar uses its own colour code.
		run("setshield Dev Value 10", "hurt 1 minecraft:starve", "hurt 1 minecraft:fell_out_of_world", "tick 1");
		assertEquals(10, shield());
		assertEquals(49, vars(dev).BlacklistedDamageTimer);
		assertEquals("§510.0%", dev.getActionBar());
	}

	@Test
	void sneakingDrainsTheShieldWhenShieldStyleIsOnAndHurtsOnceEmpty() {
		// Sneaking alone does nothing while shieldStyle is false. With it on and drain speed 1,
		// each tick takes 1 and TicksSinceLastHit goes to -4; once the shield is empty, the next
		// tick costs 0.1 health.
		run("setshield Dev Value 2", "sneak on", "tick 1");
		assertEquals(2, shield());
		run("gamerule shieldStyle true", "gamerule shieldDrainSpeed 1", "tick 1");
		assertEquals(1, shield());
		assertEquals(-4, vars(dev).TicksSinceLastHit);
		assertEquals(20, dev.getHealth());
		run("tick 1");
		assertEquals(0, shield());
		assertEquals("§10.0%", dev.getActionBar());
		assertEquals(19.9f, dev.getHealth());
	}

	@Test
	void displayProceduresAndShieldStyleSwitches() {
		run("setshield Dev Value 9.9");
		assertFalse(Shield10Procedure.execute(dev));
		// Shield10 is true from exactly 10, and "10.0" is the debug text for that value.
		run("setshield Dev Value 10");
		assertTrue(Shield10Procedure.execute(dev));
		assertFalse(Shield20AboveProcedure.execute(dev));
		assertEquals("10.0", DebugInfoShieldValueProcedure.execute(dev));
		run("setshield Dev Value 23.6");
		assertTrue(Shield20AboveProcedure.execute(dev));
		// 23.6 gives "+4".
		assertEquals("+4", Shield20AboveNumberProcedure.execute(dev));
		assertFalse(MeowmoewmoewmoewProcedure.execute());
		// ShedOn and ShedOff set the shieldStyle rule to true and false on the given level.
		ShedOnProcedure.execute(server.overworld());
		assertEquals("true", server.overworld().getGameRules().getRule(GameRules.getKey("shieldStyle")).toString());
		ShedOffProcedure.execute(server.overworld());
		assertEquals("false", server.overworld().getGameRules().getRule(GameRules.getKey("shieldStyle")).toString());
	}

	@Test
	void menuOpensWithItsScreenAndTheParticleProviderMakesPartblue() {
		GuiGraphics graphics = new GuiGraphics();
		var screen = MenuScreens.create(ShieldModMenus.WTM_HOST.get(), 1, new Inventory(dev), null, Component.literal("WTM"));
		screen.init(176, 166);
		screen.render(graphics, 0, 0, 0);
		// graphics.drawn records each draw call, so the screen must draw exactly its texture at
		// 0,0 in full size and the title at 8,6.
		assertEquals(List.of("texture shield:textures/screens/wtm_host.png at 0,0 size 176x166", "text \"WTM\" at 8,6"), graphics.drawn);
		// The null open buffer makes the menu fall back to Dev's block position, whose y is 64.
		assertEquals(64, screen.getMenu().y);
		@SuppressWarnings("unchecked")
		var provider = (ParticleProvider<Object>) Minecraft.getInstance().particleEngine.providers.get(ShieldModParticleTypes.PARTBLUE.get());
		var particle = assertInstanceOf(PartblueParticle.class, provider.createParticle(ShieldModParticleTypes.PARTBLUE.get(), Minecraft.getInstance().level, 0, 64, 0, 0, 0, 0));
		assertEquals(ResourceLocation.parse("shield:partblue"), particle.getSprite());
	}

	@Test
	void cameraAccessorIsTheMixinConfigsClientMixin() throws Exception {
		// Reads shield.mixins.json from the classpath and checks that its first client mixin,
		// joined to the package name, is CameraAccessor, and that Camera still has a boolean field
		// named detached.
		JsonObject config = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/shield.mixins.json"))).getAsJsonObject();
		assertEquals(CameraAccessor.class, Class.forName(config.get("package").getAsString() + "." + config.getAsJsonArray("client").get(0).getAsString()));
		assertEquals(boolean.class, Camera.class.getDeclaredField("detached").getType());
	}
}
