/*
 * An iron-tier sword with 6 attack damage (base 1, plus 3, plus the tier's 2) and attack speed 2.0
 * (4 − 2.0).
 */
package brirotia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class TwinCutterItem extends SwordItem {
	public TwinCutterItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.0f)));
	}
}
