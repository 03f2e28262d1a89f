/*
 * Iron-tier sword: 6 plus iron's 2 gives +8, so a player deals 9; speed is 4 - 3.2 = 0.8 per
 * second.
 */
package brirotia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class CatumboHammerItem extends SwordItem {
	public CatumboHammerItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 6, -3.2f)));
	}
}
