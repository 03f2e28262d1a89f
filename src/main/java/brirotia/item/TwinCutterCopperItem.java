package brirotia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class TwinCutterCopperItem extends SwordItem {
	public TwinCutterCopperItem() {
		// The tier adds its own damage bonus on top of the 3 given here.
		super(Tiers.STONE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.STONE, 3, -2.0f)));
	}
}
