/*
 * Defines the head layer that Hard Work Band's renderer bakes: the humanoid mesh plus one thin
 * band cube.
 */
package brirotia.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * One thin cube around the forehead for the band; see PlaceholderMesh.
 */
public class ModelHeadband {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("outs_armory", "modelheadband"), "main");

	public static LayerDefinition createBodyLayer() {
		// Against the vanilla 8-wide head box, the band spans x and z from -4.5 to 4.5, half a
		// pixel outside each side, and y from -6 to -5, one pixel tall.
		return PlaceholderMesh.createBodyLayer("head", "band", -4.5F, -6.0F, -4.5F, 9.0F, 1.0F, 9.0F);
	}
}
