/*
 * Starts a held use on right-click and lets the game count the 32 ticks and play the eating
 * animation. When the hold completes, it passes the user to the procedure and takes one item off
 * the stack.
 */
package brirotia.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import brirotia.procedures.EyeOfInfiltrationPlayerFinishesUsingItemProcedure;

/**
 * Eaten like food: holding use for 32 ticks grants the infiltration symbiont and uses up one item.
 */
public class EyeOfInfiltrationItem extends Item {
	public EyeOfInfiltrationItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// The item has no food component, so without this call right-click would start no use and
		// finishUsingItem would never run.
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(itemstack);
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity entity) {
		return 32;
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public ItemStack finishUsingItem(ItemStack itemstack, Level world, LivingEntity entity) {
		EyeOfInfiltrationPlayerFinishesUsingItemProcedure.execute(entity);
		// The procedure runs before the item is removed. At a count of one the returned stack is
		// empty, and the hand is cleared.
		itemstack.shrink(1);
		return itemstack;
	}
}
