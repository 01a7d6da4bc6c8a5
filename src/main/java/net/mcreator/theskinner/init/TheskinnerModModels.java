/*
 * Supplies Modeltheunknow's body layer under its LAYER_LOCATION on the client mod bus, so
 * renderers can bake that model. The method reference means the layer is built only when the event
 * calls it.
 */
package net.mcreator.theskinner.init;

import net.mcreator.theskinner.client.model.Modeltheunknow;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheskinnerModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeltheunknow.LAYER_LOCATION, Modeltheunknow::createBodyLayer);
	}
}
