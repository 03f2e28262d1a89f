package brirotia.item;

import net.minecraft.world.item.Item;

public class IronMoonItem extends Item {
	public IronMoonItem() {
		// Each stack holds at most one. Its worn behaviour comes from the curio registered in
		// BriroTiaModCuriosCompat.
		super(new Item.Properties().stacksTo(1));
	}
}
