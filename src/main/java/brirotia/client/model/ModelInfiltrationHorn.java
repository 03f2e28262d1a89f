package brirotia.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * One small cube on top of the head for the horn; see PlaceholderMesh.
 */
public class ModelInfiltrationHorn {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("outs_armory", "modelinfiltrationhorn"), "main");

	public static LayerDefinition createBodyLayer() {
		return PlaceholderMesh.createBodyLayer("head", "horn", -1.0F, -11.0F, -1.0F, 2.0F, 3.0F, 2.0F);
	}
}
