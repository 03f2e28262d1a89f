package brirotia.item;

import net.minecraft.world.item.Item;

public class PanteraClawsItem extends Item {
	public PanteraClawsItem() {
		// Each stack holds at most one; the worn behaviour is its curio.
		super(new Item.Properties().stacksTo(1));
	}
}
