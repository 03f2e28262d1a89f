package brirotia.item;

import net.minecraft.world.item.Item;

public class HardWorkBandItem extends Item {
	public HardWorkBandItem() {
		// Each stack holds at most one. Its worn behaviour comes from the curio registered in
		// BriroTiaModCuriosCompat.
		super(new Item.Properties().stacksTo(1));
	}
}
