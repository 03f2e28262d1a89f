/*
 * An item with default properties and no behaviour of its own, stacking to 64.
 */
package brirotia.item;

import net.minecraft.world.item.Item;

public class HarDevinderCoreItem extends Item {
	public HarDevinderCoreItem() {
		super(new Item.Properties());
	}
}
