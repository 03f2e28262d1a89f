// Part of the stand-in for Minecraft.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.LivingEntity;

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

	public static MeshDefinition createMesh(CubeDeformation grow, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		part(mesh, "head", -4, -8, -4, 8, 8, grow, 0, yOffset);
		part(mesh, "hat", -4, -8, -4, 8, 8, grow.extend(0.5F), 0, yOffset);
		part(mesh, "body", -4, 0, -2, 8, 12, grow, 0, yOffset);
		part(mesh, "right_arm", -3, -2, -2, 4, 12, grow, -5, 2 + yOffset);
		part(mesh, "left_arm", -1, -2, -2, 4, 12, grow, 5, 2 + yOffset);
		part(mesh, "right_leg", -2, 0, -2, 4, 12, grow, -1.9F, 12 + yOffset);
		part(mesh, "left_leg", -2, 0, -2, 4, 12, grow, 1.9F, 12 + yOffset);
		return mesh;
	}

	private static void part(MeshDefinition mesh, String name, float x, float y, float z, float w, float h, CubeDeformation grow, float px, float py) {
		mesh.getRoot().addOrReplaceChild(name, CubeListBuilder.create().addBox(x, y, z, w, h, -2 * z, grow), PartPose.offset(px, py, 0));
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.yRot = (float) Math.toRadians(netHeadYaw);
		head.xRot = (float) Math.toRadians(headPitch);
		hat.copyFrom(head);
		float swing = (float) Math.cos(limbSwing * 0.6662F) * limbSwingAmount;
		rightArm.xRot = leftLeg.xRot = -swing;
		leftArm.xRot = rightLeg.xRot = swing;
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		for (ModelPart part : new ModelPart[] {head, body, rightArm, leftArm, rightLeg, leftLeg, hat})
			part.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
