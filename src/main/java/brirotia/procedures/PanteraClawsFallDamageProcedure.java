/*
 * Changes fall damage on the server for players who have Pantera Claws in a Curios slot. Falls
 * under 10 blocks deal nothing, longer falls keep 60% of the current damage multiplier, and falls
 * of 20 blocks or more also grant Regeneration.
 */
package brirotia.procedures;

import java.util.Optional;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;

import brirotia.init.BriroTiaModItems;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;

@EventBusSubscriber
public class PanteraClawsFallDamageProcedure {

	// Falls shorter than SAFE_FALL_BLOCKS deal no damage; longer ones
	// have their damage scaled by HIGH_FALL_MULTIPLIER.
	private static final double SAFE_FALL_BLOCKS = 10.0;
	private static final float HIGH_FALL_MULTIPLIER = 0.6f;

	// Falls of at least REGEN_FALL_BLOCKS also grant a short regeneration.
	private static final double REGEN_FALL_BLOCKS = 20.0;
	/**
	 * 200 ticks is 10 seconds; amplifier 0 is Regeneration I.
	 */
	private static final int REGEN_DURATION_TICKS = 200;
	private static final int REGEN_AMPLIFIER = 0;

	@SubscribeEvent
	public static void onFall(LivingFallEvent event) {
		if (!(event.getEntity() instanceof Player player))
			return;
		if (player.level().isClientSide())
			return;

		// Empty when the player has no Curios inventory; the fall is then left untouched.
		Optional<ICuriosItemHandler> curiosInv = CuriosApi.getCuriosInventory(player);
		if (curiosInv.isEmpty())
			return;
		if (curiosInv.get().findFirstCurio(BriroTiaModItems.PANTERA_CLAWS.get()).isEmpty())
			return;

		double distance = event.getDistance();
		if (distance < SAFE_FALL_BLOCKS) {
			// A zero multiplier removes all fall damage.
			event.setDamageMultiplier(0f);
			return;
		}

		// Multiplies rather than replaces, so a multiplier already set by another handler is kept;
		// a 15-block fall keeps 60% of its damage.
		event.setDamageMultiplier(event.getDamageMultiplier() * HIGH_FALL_MULTIPLIER);

		if (distance >= REGEN_FALL_BLOCKS) {
			player.addEffect(new MobEffectInstance(MobEffects.REGENERATION, REGEN_DURATION_TICKS, REGEN_AMPLIFIER));
		}
	}
}
