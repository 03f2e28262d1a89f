/*
 * Each server-side player tick, recomputes a tiered attack-damage bonus from the hardevinder_souls
 * count while the HAR_DEVINDER item is in the main hand. The tick handler forwards to execute,
 * which first strips the damagebonus modifier and then re-adds at most one version of it. The
 * bonus therefore follows the current souls tier and is gone once the item leaves the main hand or
 * souls fall below 50.
 */
package brirotia.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import brirotia.init.BriroTiaModItems;
import brirotia.network.BriroTiaModVariables;

@EventBusSubscriber
public class HarDevinderPassiveBoostsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// Attributes are changed on the server only.
		if (!event.getEntity().level().isClientSide())
			execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity) {
			// Removing first on every call is what lets a tier change take effect, since the
			// hasModifier checks below would otherwise keep the old amount in place.
			_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("outs_armory:damagebonus"));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == BriroTiaModItems.HAR_DEVINDER.get()) {
			// Tiers: below 50 gives no bonus, 50 to under 200 adds 0.5, 200 to under 800 adds
			// 0.75, and 800 and up adds 1, each times base attack damage; for example 250 souls on
			// a base of 2 adds 1.5.
			if ((entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).hardevinder_souls >= 50
					&& (entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).hardevinder_souls < 200) {
				if (entity instanceof LivingEntity _livingEntity) {
					AttributeModifier _laModifier = new AttributeModifier(ResourceLocation.parse("outs_armory:damagebonus"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					// The modifier was just removed above, so this check passes; it still keeps
					// the same id from being added twice.
					if (!_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_laModifier.id()))
						_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).addTransientModifier(_laModifier);
				}
			} else if ((entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).hardevinder_souls >= 200
					&& (entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).hardevinder_souls < 800) {
				if (entity instanceof LivingEntity _livingEntity) {
					AttributeModifier _laModifier = new AttributeModifier(ResourceLocation.parse("outs_armory:damagebonus"), 0.75, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_laModifier.id()))
						_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).addTransientModifier(_laModifier);
				}
			} else if ((entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).hardevinder_souls >= 800) {
				if (entity instanceof LivingEntity _livingEntity) {
					AttributeModifier _laModifier = new AttributeModifier(ResourceLocation.parse("outs_armory:damagebonus"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					if (!_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).hasModifier(_laModifier.id()))
						_livingEntity.getAttribute(Attributes.ATTACK_DAMAGE).addTransientModifier(_laModifier);
				}
			}
		}
	}
}
