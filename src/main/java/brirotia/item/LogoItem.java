package brirotia.item;

import net.minecraft.world.item.Item;

/**
 * The icon of the first creative tab, with default properties and no behaviour of its own.
 */
public class LogoItem extends Item {
	public LogoItem() {
		super(new Item.Properties());
	}
}
