/*
 * Gives a 50% chance to apply Laceration when a living attacker hits a living entity with a
 * qualifying weapon that carries the laceration enchantment. onEntityAttacked passes each
 * incoming-damage event to execute along with the attacker's main-hand item, and execute acts only
 * on the server.
 */
package brirotia.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent;

import brirotia.init.BriroTiaModMobEffects;

@EventBusSubscriber
public class LacerationEnchamentProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingIncomingDamageEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source entity is null for damage with no attacker; execute then returns at once.
			execute(event.getEntity().level(), event.getEntity(), event.getSource().getEntity(), event.getSource().getEntity() instanceof LivingEntity l ? l.getMainHandItem() : ItemStack.EMPTY);
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof LivingEntity _entity && sourceentity instanceof LivingEntity sourceEntityLiving && !world.isClientSide()) {
			ItemStack heldItem = sourceEntityLiving.getMainHandItem();
			// Called from onEntityAttacked, heldItem and itemstack are the same main-hand item,
			// which qualifies through any of three item tags.
			boolean validWeapon = heldItem.is(ItemTags.create(ResourceLocation.parse("mod:all_weapons")))
					|| itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:swords"))) || itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:axes")));
			if (validWeapon) {
				// getOrThrow throws if the enchantment key isn't present in the registry.
				int lacerationLevel = heldItem.getEnchantmentLevel(world.registryAccess().lookupOrThrow(Registries.ENCHANTMENT)
						.getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("outs_armory:laceration_enchantment"))));
				// Math.random() < 0.5 gives each hit a 50% chance; a level of 0 means the weapon
				// lacks the enchantment.
				if (lacerationLevel > 0 && Math.random() < 0.5) {
					// Enchantment level 1 maps to effect amplifier 0.
					int effectLevel = lacerationLevel - 1;
					// 60 ticks is 3 seconds; the false and true flags make the effect non-ambient
					// and visible.
					_entity.addEffect(new MobEffectInstance(BriroTiaModMobEffects.LACERATION, 60, effectLevel, false, true));
				}
			}
		}
	}
}
