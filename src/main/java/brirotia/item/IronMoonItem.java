package brirotia.item;

import net.minecraft.world.item.Item;

public class IronMoonItem extends Item {
	public IronMoonItem() {
		// Each stack holds at most one; the worn behaviour is its curio.
		super(new Item.Properties().stacksTo(1));
	}
}
