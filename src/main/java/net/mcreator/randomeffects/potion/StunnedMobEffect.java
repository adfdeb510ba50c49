/*
 * Defines the harmful Stunned effect, which raises knockback resistance and cuts attack damage,
 * block and entity reach, and movement speed. It cannot be cured by milk or other cures, and
 * client extensions registered on the mod bus keep it out of the inventory list and the HUD.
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
public class StunnedMobEffect extends MobEffect {
	public StunnedMobEffect() {
		// The second argument is the particle and icon tint colour as a packed integer.
		super(MobEffectCategory.HARMFUL, -205);
		// With amplifier 0 each modifier applies its flat amount once; amplifier 2 triples it, so
		// attack damage drops by 75. Values clamp at each attribute's bounds, so damage, reach and
		// speed stop at zero.
		this.addAttributeModifier(Attributes.ATTACK_DAMAGE, ResourceLocation.fromNamespaceAndPath("shield", "effect.stunned_0"), -25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.KNOCKBACK_RESISTANCE, ResourceLocation.fromNamespaceAndPath("shield", "effect.stunned_1"), 25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.BLOCK_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("shield", "effect.stunned_2"), -25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.ENTITY_INTERACTION_RANGE, ResourceLocation.fromNamespaceAndPath("shield", "effect.stunned_3"), -25, AttributeModifier.Operation.ADD_VALUE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("shield", "effect.stunned_4"), -25, AttributeModifier.Operation.ADD_VALUE);
	}

	/**
	 * Overriding with an empty body removes the default cures, so only expiry or explicit removal
	 * ends the effect.
	 */
	@Override
	public void fillEffectCures(Set<EffectCure> cures, MobEffectInstance effectInstance) {
	}

	@SubscribeEvent
	public static void registerMobEffectExtensions(RegisterClientExtensionsEvent event) {
		// The effect stays active on the entity but is hidden, since every visibility hook returns
		// false.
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
		}, ShieldModMobEffects.STUNNED.get());
	}
}
