/*
 * Makes the horn helmet: a netherite armour piece whose worn look comes from
 * ModelInfiltrationHorn. That model is registered as a client extension for this one item, and
 * Helmet is the only concrete subclass.
 */
package brirotia.item;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

import brirotia.client.model.ModelInfiltrationHorn;
import brirotia.init.BriroTiaModItems;

/**
 * The horn form's armour: netherite protection, drawn with its own model. The transform procedures
 * put it on and take it off.
 */
@EventBusSubscriber(Dist.CLIENT)
public abstract class InfiltrationHornItem extends ArmorItem {
	public InfiltrationHornItem(ArmorItem.Type type, Item.Properties properties) {
		// The material sets defence, toughness and knockback resistance by armour type. For the
		// helmet this gives netherite's 3 armour, 3 toughness and 0.1 knockback resistance.
		super(ArmorMaterials.NETHERITE, type, properties);
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
				// A new model is baked on every call, and the given original is ignored. The game
				// copies the wearer's pose onto the returned model before drawing it.
				return new HumanoidModel<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelInfiltrationHorn.LAYER_LOCATION));
			}
		}, BriroTiaModItems.INFILTRATION_HORN_HELMET.get());
	}

	public static class Helmet extends InfiltrationHornItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
