package brirotia.item;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;

import brirotia.procedures.GetSoulsHarDevinderProcedure;

/**
 * Its soul-based damage bonus is applied by HarDevinderPassiveBoostsProcedure while it is in the
 * main hand.
 */
public class HarDevinderItem extends SwordItem {
	public HarDevinderItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.NETHERITE, 3, -2.4f)));
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// Tooltips are built only on the client, so the souls shown are those of the client's own
		// player, whatever stack is hovered.
		list.add(Component.literal("Souls: " + GetSoulsHarDevinderProcedure.execute(Minecraft.getInstance().player)));
	}
}
