/*
 * An item with default properties and no overrides, so stacks hold up to 64.
 */
package brirotia.item;

import net.minecraft.world.item.Item;

public class TriumCoreItem extends Item {
	public TriumCoreItem() {
		super(new Item.Properties());
	}
}
