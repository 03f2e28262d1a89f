/*
 * An item with no behaviour of its own; default properties let stacks reach 64.
 */
package brirotia.item;

import net.minecraft.world.item.Item;

public class TracesOfLifeItem extends Item {
	public TracesOfLifeItem() {
		super(new Item.Properties());
	}
}
