/*
 * A gold-tier sword with 4 attack damage (base 1 plus 3; gold adds nothing) and attack speed 2.0
 * (4 − 2.0).
 */
package brirotia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class TwinCutterGoldItem extends SwordItem {
	public TwinCutterGoldItem() {
		super(Tiers.GOLD, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.GOLD, 3, -2.0f)));
	}
}
