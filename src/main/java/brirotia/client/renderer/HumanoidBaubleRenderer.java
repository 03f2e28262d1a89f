/*
 * Serves as the base for the curio renderers. Each subclass names a model layer and a texture, and
 * on every frame the single model is posed like the wearer and drawn with a cutout, no-cull render
 * type.
 */
package brirotia.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws a worn piece with its humanoid model and texture, following the wearer's body.
 */
public class HumanoidBaubleRenderer implements ICurioRenderer {
	private final HumanoidModel<LivingEntity> model;
	private final ResourceLocation texture;

	public HumanoidBaubleRenderer(ModelLayerLocation layer, String texture) {
		// Baking reads the client's entity model set, so a renderer can be built only on the
		// client, after its layer is registered.
		this.model = new HumanoidModel<>(Minecraft.getInstance().getEntityModels().bakeLayer(layer));
		// For example, "iron_moon" becomes outs_armory:textures/entities/iron_moon.png.
		this.texture = ResourceLocation.fromNamespaceAndPath("outs_armory", "textures/entities/" + texture + ".png");
	}

	@Override
	public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slotContext, PoseStack matrixStack, RenderLayerParent<T, M> renderLayerParent, MultiBufferSource renderTypeBuffer, int light, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// One model instance is shared by every wearer, so it is reposed on each call. Without
		// this step the piece would keep its last or default pose.
		ICurioRenderer.followBodyRotations(slotContext.entity(), model);
		model.renderToBuffer(matrixStack, renderTypeBuffer.getBuffer(RenderType.entityCutoutNoCull(texture)), light, OverlayTexture.NO_OVERLAY);
	}
}
