/*
 * On the client only, supplies the mark model's layer definition during the mod-bus layer
 * registration event, keyed by the model's LAYER_LOCATION.
 */
package net.mcreator.instantbuild.init;

import net.mcreator.instantbuild.client.model.Modelmark_Converted;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InstantBuildModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelmark_Converted.LAYER_LOCATION, Modelmark_Converted::createBodyLayer);
	}
}
