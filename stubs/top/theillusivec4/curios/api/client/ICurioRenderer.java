// Part of the stand-in for Curios.
package top.theillusivec4.curios.api.client;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotContext;

public interface ICurioRenderer {
	<T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);

	@SafeVarargs
	static void followBodyRotations(LivingEntity livingEntity, HumanoidModel<LivingEntity>... models) {
		float yaw = ((livingEntity.getYHeadRot() - livingEntity.yBodyRot) % 360F + 540F) % 360F - 180F;
		for (HumanoidModel<LivingEntity> model : models) {
			model.head.yRot = (float) Math.toRadians(yaw);
			model.head.xRot = (float) Math.toRadians(livingEntity.getXRot());
			model.hat.copyFrom(model.head);
		}
	}
}
