package brirotia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class OnidaKatanaItem extends SwordItem {
	public OnidaKatanaItem() {
		// The tier adds its own damage bonus on top of the 4 given here.
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 4, -2.2f)));
	}
}
