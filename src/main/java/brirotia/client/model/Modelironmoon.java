package brirotia.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * One small cube on the chest where the necklace hangs; see PlaceholderMesh.
 */
public class Modelironmoon {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("outs_armory", "modelironmoon"), "main");

	public static LayerDefinition createBodyLayer() {
		return PlaceholderMesh.createBodyLayer("body", "necklace", -1.5F, 1.0F, -3.0F, 3.0F, 3.0F, 1.0F);
	}
}
