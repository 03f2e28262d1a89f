// Part of the stand-in for Minecraft.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart head, hat, body, rightArm, leftArm, rightLeg, leftLeg;

	public HumanoidModel(ModelPart root) {
		head = root.getChild("head");
		hat = root.getChild("hat");
		body = root.getChild("body");
		rightArm = root.getChild("right_arm");
		leftArm = root.getChild("left_arm");
		rightLeg = root.getChild("right_leg");
		leftLeg = root.getChild("left_leg");
	}

	/**
	 * yOffset is ignored and every part sits at PartPose.ZERO, unlike Minecraft, which gives body,
	 * arms and legs their own pivots.
	 */
	public static MeshDefinition createMesh(CubeDeformation g, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		float f = g.grow();
		part(mesh, "head", -4, -8, -4, 8, 8, f);
		part(mesh, "hat", -4, -8, -4, 8, 8, f + .5F);
		part(mesh, "body", -4, 0, -2, 8, 12, f);
		part(mesh, "right_arm", -3, -2, -2, 4, 12, f);
		part(mesh, "left_arm", -1, -2, -2, 4, 12, f);
		part(mesh, "right_leg", -2, 0, -2, 4, 12, f);
		part(mesh, "left_leg", -2, 0, -2, 4, 12, f);
		return mesh;
	}

	private static void part(MeshDefinition mesh, String name, float x, float y, float z, float w, float h, float g) { mesh.getRoot().addOrReplaceChild(name, CubeListBuilder.create().addBox(x - g, y - g, z - g, w + 2 * g, h + 2 * g, 2 * (g - z)), PartPose.ZERO); }

	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int light, int overlay) {
		for (ModelPart part : new ModelPart[] {head, hat, body, rightArm, leftArm, rightLeg, leftLeg})
			part.render(poseStack, buffer, light, overlay);
	}
}
