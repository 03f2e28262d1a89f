package brirotia.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * One small cube at the right hand where the claws are worn; see PlaceholderMesh.
 */
public class ModelPanteraClaws {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("outs_armory", "modelpanteraclaws"), "main");

	public static LayerDefinition createBodyLayer() {
		return PlaceholderMesh.createBodyLayer("right_arm", "claws", -3.5F, 8.0F, -2.5F, 5.0F, 3.0F, 5.0F);
	}
}
