package brirotia.client.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

/**
 * The models' geometry is a placeholder while the art is missing: the humanoid parts, with one
 * small cube on the part where the piece is worn.
 */
public class PlaceholderMesh {
	public static LayerDefinition createBodyLayer(String part, String piece, float x, float y, float z, float width, float height, float depth) {
		MeshDefinition mesh = HumanoidModel.createMesh(CubeDeformation.NONE, 0f);
		mesh.getRoot().getChild(part).addOrReplaceChild(piece, CubeListBuilder.create().texOffs(0, 0).addBox(x, y, z, width, height, depth), PartPose.ZERO);
		return LayerDefinition.create(mesh, 64, 64);
	}
}
