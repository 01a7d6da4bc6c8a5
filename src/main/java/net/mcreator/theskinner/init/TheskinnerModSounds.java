/*
 * Creates a deferred sound-event register for the theskinner namespace with one entry,
 * skinner_scream. Its supplier builds the SoundEvent only when the register handles its
 * registration event.
 */
package net.mcreator.theskinner.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheskinnerModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "theskinner");
	public static final RegistryObject<SoundEvent> SKINNER_SCREAM = REGISTRY.register("skinner_scream", () -> SoundEvent.m_262824_(new ResourceLocation("theskinner", "skinner_scream")));
}
