/*
 * Plain item whose stacks are capped at one per slot.
 */
package brirotia.item;

import net.minecraft.world.item.Item;

public class UnionFormItem extends Item {
	public UnionFormItem() {
		super(new Item.Properties().stacksTo(1));
	}
}
