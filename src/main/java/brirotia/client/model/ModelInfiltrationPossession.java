/*
 * Defines the layer that both possession armour pieces bake: the humanoid mesh plus one flat cube
 * on the body part.
 */
package brirotia.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * One small cube on the chest of the possession armour; see PlaceholderMesh.
 */
public class ModelInfiltrationPossession {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("outs_armory", "modelinfiltrationpossession"), "main");

	public static LayerDefinition createBodyLayer() {
		// The vanilla body box's front face is at z = -2, so this cube (z -3 to -2, x -2 to 2, y 2
		// to 6) sits flush against the chest.
		return PlaceholderMesh.createBodyLayer("body", "possession", -2.0F, 2.0F, -3.0F, 4.0F, 4.0F, 1.0F);
	}
}
