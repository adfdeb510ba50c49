/*
 * Defines the harmful Engaurd effect, which adds armor, armor toughness and knockback resistance
 * while cutting attack damage, reach and movement speed. It has no cures and is registered with
 * client extensions that hide it from the inventory and the HUD; the mod-bus subscription lets the
 * static listener receive the client-extension event.
 */
package net.mcreator.randomeffects.potion;

import java.util.Set;

import net.mcreator.randomeffects.init.ShieldModMobEffects;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientMobEffectExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.EffectCure;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EngaurdMobEffect extends MobEffect {
	public EngaurdMobEffect() {
		// The second argument is the effect's colour as a packed integer.
		super(MobEffectCategory.HARMFUL, -1);
		// Each modifier's amount is multiplied by amplifier plus one, so level II (amplifier 1)
		// gives +50 armor and -50 movement speed. Results are clamped to each attribute's range,
		// so speed and reach cannot drop below zero and armor stops at its cap.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("shield", "effect.engaurd_0"), 25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ARMOR_TOUGHNESS, ResourceLocation.fromNamespaceAndPath("shield", "effect.engaurd_1"), 25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("shield", "effect.engaurd_2"), -25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("shield", "effect.engaurd_3"), 25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("shield", "effect.engaurd_4"), -25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("shield", "effect.engaurd_5"), -25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("shield", "effect.engaurd_6"), -25, AttributeModifier.Operation.ADD_VALUE);
	}

	/**
	 * Leaving the set empty means no cure, milk included, removes the effect; it lasts until it
	 * expires or is removed by a command or code.
	 */
	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}

	/**
	 * Registered on the mod bus because that is where RegisterClientExtensionsEvent fires.
	 */
	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		event.registerMobEffect(new IClientMobEffectExtensions() {
			@Override
			public boolean isVisibleInInventory(MobEffectInstance effect) {
				// With both visibility checks returning false, the effect is still applied but
				// never shown to the affected player.
				return false;
			}

			@Override
			public boolean renderInventoryText(MobEffectInstance instance, EffectRenderingInventoryScreen<?> screen, GuiGraphics guiGraphics, int x, int y, int blitOffset) {
				// Returning false means no custom text is drawn by this extension.
				return false;
			}

			@Override
			public boolean isVisibleInGui(MobEffectInstance effect) {
				return false;
			}
		}, ShieldModMobEffects.ENGAURD.get());
	}
}
