/*
 * Registers TheSkinnerRenderer as the renderer for the THE_SKINNER entity type during the
 * client-only renderer registration event on the mod bus, so that entity can be drawn.
 */
package net.mcreator.theskinner.init;

import net.mcreator.theskinner.client.renderer.TheSkinnerRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheskinnerModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TheskinnerModEntities.THE_SKINNER.get(), TheSkinnerRenderer::new);
	}
}
