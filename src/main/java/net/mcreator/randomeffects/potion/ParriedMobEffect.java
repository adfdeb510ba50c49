/*
 * Defines the harmful Parried effect, which lowers attack speed, movement speed, swim speed and
 * block-break speed, and calls ParriedCodeProcedure once when the effect first starts. Like the
 * other effects here it has no cures and is hidden from the inventory and HUD through client
 * extensions registered on the mod bus.
 */
package net.mcreator.randomeffects.potion;

import java.util.Set;

import net.mcreator.randomeffects.init.ShieldModMobEffects;
import net.mcreator.randomeffects.procedures.ParriedCodeProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.EffectCure;
import net.neoforged.neoforge.common.NeoForgeMod;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ParriedMobEffect extends MobEffect {
	public ParriedMobEffect() {
		super(MobEffectCategory.HARMFUL, -26215);
		// Amounts scale by amplifier plus one: amplifier 0 takes 0.75 from a player's base attack
		// speed of 4, leaving 3.25, while amplifier 1 subtracts 1.5. Movement speed, whose base is
		// far below 0.75, clamps to zero.
		this.addAttributeModifier(Attributes.ATTACK_SPEED, ResourceLocation.fromNamespaceAndPath("shield", "effect.parried_0"), -0.75, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("shield", "effect.parried_1"), -0.75, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("shield", "effect.parried_2"), -0.75, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.BLOCK_BREAK_SPEED, ResourceLocation.fromNamespaceAndPath("shield", "effect.parried_3"), -0.75, AttributeModifier.Operation.ADD_VALUE);
	}

	/**
	 * An empty cure set means milk cannot clear the effect.
	 */
	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// The procedure receives no arguments, so neither the entity nor the amplifier reaches it.
		ParriedCodeProcedure.execute();
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// Both visibility checks return false, so the effect acts without any icon or text being
		// shown.
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen, GuiGraphics guiGraphics, int x, int y, int blitOffset) {
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, ShieldModMobEffects.PARRIED.get());
	}
}
