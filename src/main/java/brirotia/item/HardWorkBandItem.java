package brirotia.item;

import net.minecraft.world.item.Item;

public class HardWorkBandItem extends Item {
	public HardWorkBandItem() {
		// Each stack holds at most one; the worn behaviour is its curio.
		super(new Item.Properties().stacksTo(1));
	}
}
