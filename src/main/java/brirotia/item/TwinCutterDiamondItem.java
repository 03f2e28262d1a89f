/*
 * A diamond-tier sword with 7 attack damage (base 1, plus 3, plus the tier's 3) and attack speed
 * 2.0 (4 − 2.0).
 */
package brirotia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class TwinCutterDiamondItem extends SwordItem {
	public TwinCutterDiamondItem() {
		super(Tiers.DIAMOND, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.DIAMOND, 3, -2.0f)));
	}
}
