/*
 * On the client, hands the game two model layer definitions during RegisterLayerDefinitions, each
 * keyed by its model's LAYER_LOCATION, so renderers can later bake those models from their
 * context.
 */
package net.mcreator.overworldpiglins.init;

import net.mcreator.overworldpiglins.client.model.ModelArrow;
import net.mcreator.overworldpiglins.client.model.ModelAxePiglinThrow;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OverworldpiglinsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier and called by the game. Baking a location that
		// was never registered here fails.
		event.registerLayerDefinition(ModelArrow.LAYER_LOCATION, ModelArrow::createBodyLayer);
		event.registerLayerDefinition(ModelAxePiglinThrow.LAYER_LOCATION, ModelAxePiglinThrow::createBodyLayer);
	}
}
