// Part of the stand-in for Minecraft.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public final class ModelPart {
	public float xRot, yRot;
	private final List<float[]> cubes;
	private final Map<String, ModelPart> children;
	public ModelPart(List<float[]> cubes, Map<String, ModelPart> children) { this.cubes = cubes; this.children = children; }
	public ModelPart getChild(String name) { return children.get(name); }
	public void copyFrom(ModelPart part) { xRot = part.xRot; yRot = part.yRot; }

	/**
	 * Draws untransformed box corners; Minecraft applies the pose, rotation and offset first.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int light, int overlay) {
		for (float[] c : cubes)
			for (int i = 0; i < 8; i++)
				buffer.addVertex(c[i % 2 * 3] / 16, c[i / 2 % 2 * 3 + 1] / 16, c[i / 4 * 3 + 2] / 16).setColor(-1).setOverlay(overlay).setLight(light);
		children.values().forEach(child -> child.render(poseStack, buffer, light, overlay));
	}
}
