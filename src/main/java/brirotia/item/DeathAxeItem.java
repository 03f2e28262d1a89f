/*
 * Netherite axe: 5 plus netherite's 4 gives +9, so a player deals 10; speed is 4 - 3.0 = 1.0 per
 * second.
 */
package brirotia.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class DeathAxeItem extends AxeItem {
	public DeathAxeItem() {
		super(Tiers.NETHERITE, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.NETHERITE, 5f, -3.0f)));
	}
}
