/*
 * Iron-tier sword: 1 plus iron's 2 gives +3, so a player deals 4; speed is 4 - 1.6 = 2.4 per
 * second.
 */
package brirotia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class LetalCastDaggerItem extends SwordItem {
	public LetalCastDaggerItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 1, -1.6f)));
	}
}
