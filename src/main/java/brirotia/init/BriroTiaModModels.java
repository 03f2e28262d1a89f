/*
 * Registers a layer definition factory for each of six wearable models under that model's layer
 * location, on the client only, so renderers can later bake the model from that location. The
 * factories are passed as method references and only run when the game builds its layer
 * definitions.
 */
package brirotia.init;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import brirotia.client.model.ModelFelisDevilUnion;
import brirotia.client.model.ModelHeadband;
import brirotia.client.model.ModelInfiltrationHorn;
import brirotia.client.model.ModelInfiltrationPossession;
import brirotia.client.model.ModelPanteraClaws;
import brirotia.client.model.Modelironmoon;

@EventBusSubscriber(Dist.CLIENT)
public class BriroTiaModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelironmoon.LAYER_LOCATION, Modelironmoon::createBodyLayer);
		event.registerLayerDefinition(ModelPanteraClaws.LAYER_LOCATION, ModelPanteraClaws::createBodyLayer);
		event.registerLayerDefinition(ModelInfiltrationPossession.LAYER_LOCATION, ModelInfiltrationPossession::createBodyLayer);
		event.registerLayerDefinition(ModelInfiltrationHorn.LAYER_LOCATION, ModelInfiltrationHorn::createBodyLayer);
		event.registerLayerDefinition(ModelFelisDevilUnion.LAYER_LOCATION, ModelFelisDevilUnion::createBodyLayer);
		event.registerLayerDefinition(ModelHeadband.LAYER_LOCATION, ModelHeadband::createBodyLayer);
	}
}
