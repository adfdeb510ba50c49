/*
 * Creates the deferred sound-event registry for the shield namespace and registers shieldhit as a
 * variable-range sound, whose audible distance scales with the volume it is played at.
 */
package net.mcreator.randomeffects.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ShieldModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "shield");
	public static final DeferredHolder<SoundEvent, SoundEvent> SHIELDHIT = REGISTRY.register("shieldhit", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("shield", "shieldhit")));
}
