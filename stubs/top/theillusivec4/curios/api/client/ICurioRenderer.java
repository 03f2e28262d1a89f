// Part of the stand-in for Curios.
package top.theillusivec4.curios.api.client;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import top.theillusivec4.curios.api.*;

public interface ICurioRenderer {
	<T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack poseStack, RenderLayerParent<T, M> parent, MultiBufferSource buffers, int light, float swing, float swingAmount, float partialTicks, float age, float headYaw, float headPitch);

	/**
	 * Curios copies the whole pose of the entity's rendered model, but this stub sets only the
	 * head and hat angles.
	 */
	@SafeVarargs
	static void followBodyRotations(LivingEntity entity, HumanoidModel<LivingEntity>... models) {
		for (HumanoidModel<LivingEntity> model : models) {
			model.head.yRot = (float) Math.toRadians(entity.getYHeadRot() - entity.yBodyRot);
			model.head.xRot = (float) Math.toRadians(entity.getXRot());
			model.hat.copyFrom(model.head);
		}
	}
}
