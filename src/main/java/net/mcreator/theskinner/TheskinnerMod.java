/*
 * Entry point of the mod with id theskinner. The constructor takes Forge's mod event bus and
 * attaches the sound, entity and item deferred registers to it, so Forge fills those registries
 * during loading.
 */
package net.mcreator.theskinner;

import net.mcreator.theskinner.init.TheskinnerModEntities;
import net.mcreator.theskinner.init.TheskinnerModItems;
import net.mcreator.theskinner.init.TheskinnerModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("theskinner")
public class TheskinnerMod {
	public TheskinnerMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TheskinnerModSounds.REGISTRY.register(bus);
		TheskinnerModEntities.REGISTRY.register(bus);
		TheskinnerModItems.REGISTRY.register(bus);
	}
}
