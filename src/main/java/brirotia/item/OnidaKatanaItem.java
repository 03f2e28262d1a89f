/*
 * Iron-tier sword: 4 plus iron's 2 gives +6, so a player deals 7; speed is 4 - 2.2 = 1.8 per
 * second.
 */
package brirotia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class OnidaKatanaItem extends SwordItem {
	public OnidaKatanaItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 4, -2.2f)));
	}
}
