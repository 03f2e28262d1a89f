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

import brirotia.client.model.ModelInfiltrationPossession;
import brirotia.init.BriroTiaModItems;

/**
 * The possession form's armour: netherite protection, drawn with its own model. The transform
 * procedures put both pieces on and take them off.
 */
@EventBusSubscriber(Dist.CLIENT)
public abstract class InfiltrationPossessionItem extends ArmorItem {
	public InfiltrationPossessionItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.NETHERITE, type, properties);
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		// One extension serves both pieces. The model has every humanoid part; the game copies the
		// wearer's pose onto it and shows only the parts of the slot being drawn.
		event.registerItem(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
				return new HumanoidModel<>(Minecraft.getInstance().getEntityModels().bakeLayer(ModelInfiltrationPossession.LAYER_LOCATION));
			}
		}, BriroTiaModItems.INFILTRATION_POSSESSION_HELMET.get(), BriroTiaModItems.INFILTRATION_POSSESSION_CHESTPLATE.get());
	}

	public static class Helmet extends InfiltrationPossessionItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends InfiltrationPossessionItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}
}
