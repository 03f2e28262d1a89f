/*
 * A stone-tier sword with 5 attack damage (base 1, plus 3, plus the tier's 1) and attack speed 2.0
 * (4 − 2.0).
 */
package brirotia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class TwinCutterCopperItem extends SwordItem {
	public TwinCutterCopperItem() {
		super(Tiers.STONE, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.STONE, 3, -2.0f)));
	}
}
