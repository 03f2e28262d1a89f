package brirotia.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * One small cube on the chest where the charm hangs; see PlaceholderMesh.
 */
public class ModelFelisDevilUnion {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("outs_armory", "modelfelisdevilunion"), "main");

	public static LayerDefinition createBodyLayer() {
		return PlaceholderMesh.createBodyLayer("body", "union", -1.5F, 4.0F, -3.0F, 3.0F, 3.0F, 1.0F);
	}
}
