/*
 * Creates a deferred item register for the theskinner namespace with one spawn egg. The egg is
 * given the THE_SKINNER RegistryObject rather than a resolved type, so the entity is looked up
 * lazily after it has been registered.
 */
package net.mcreator.theskinner.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TheskinnerModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "theskinner");
	public static final RegistryObject<Item> THE_SKINNER_SPAWN_EGG = REGISTRY.register("the_skinner_spawn_egg", () -> new ForgeSpawnEggItem(TheskinnerModEntities.THE_SKINNER, -1, -1, new Item.Properties()));
}
