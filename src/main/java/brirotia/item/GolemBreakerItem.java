/*
 * Iron-tier sword: 7 plus iron's 2 gives +9, so a player deals 10; speed is 4 - 3.4 = 0.6 per
 * second.
 */
package brirotia.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class GolemBreakerItem extends SwordItem {
	public GolemBreakerItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 7, -3.4f)));
	}
}
