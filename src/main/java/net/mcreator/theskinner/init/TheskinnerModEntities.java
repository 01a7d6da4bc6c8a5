/*
 * Declares the skinner's entity type in the theskinner entity register and gives it attributes.
 * The register's supplier builds the type when Forge fills the entity registry. The MOD-bus
 * listener then pairs the built type with the attribute set from
 * TheSkinnerEntity.createAttributes().
 */
package net.mcreator.theskinner.init;

import net.mcreator.theskinner.entity.TheSkinnerEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheskinnerModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "theskinner");
	/**
	 * The type is a monster 0.6 wide and 1.8 tall. The custom client factory lets a client build
	 * the entity from Forge's spawn packet.
	 */
	public static final RegistryObject<EntityType<TheSkinnerEntity>> THE_SKINNER = REGISTRY.register("the_skinner",
			() -> EntityType.Builder.<TheSkinnerEntity>m_20704_(TheSkinnerEntity::new, MobCategory.MONSTER).setCustomClientFactory(TheSkinnerEntity::new).m_20699_(0.6f, 1.8f).m_20712_("the_skinner"));

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(THE_SKINNER.get(), TheSkinnerEntity.createAttributes().m_22265_());
	}
}
