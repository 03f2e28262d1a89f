/*
 * Diamond-tier sword with the same numbers as HitenItem: +6, so a player deals 7; speed is 4 - 2.2
 * = 1.8 per second.
 */
package brirotia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class SpiritOfZephyrItem extends SwordItem {
	public SpiritOfZephyrItem() {
		super(Tiers.DIAMOND, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.DIAMOND, 3, -2.2f)));
	}
}
