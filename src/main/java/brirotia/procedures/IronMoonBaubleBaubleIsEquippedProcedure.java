/*
 * Toggles two transient modifiers depending on whether the main-hand item carries the
 * outs_armory:weapons-iron tag. While it does, attack damage and armor each gain a base-multiplied
 * bonus; when it does not, both are removed. Each call re-checks the hand, so the bonus follows
 * weapon swaps only as often as this is called.
 */
package brirotia.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;

public class IronMoonBaubleBaubleIsEquippedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity) {
			ItemStack mainHand = _livingEntity.getMainHandItem();
			boolean hasIronWeapon = mainHand.is(ItemTags.create(ResourceLocation.parse("outs_armory:weapons-iron")));
			// Either attribute may be null, so every branch below checks before using it.
			AttributeInstance damageAttr = _livingEntity.getAttribute(Attributes.ATTACK_DAMAGE);
			AttributeInstance armorAttr = _livingEntity.getAttribute(Attributes.ARMOR);

			ResourceLocation damageLoc = ResourceLocation.parse("outs_armory:moredamageiron");
			ResourceLocation armorLoc = ResourceLocation.parse("outs_armory:morearmoriron");

			if (hasIronWeapon) {
				// Add damage if not already added
				if (damageAttr != null && !damageAttr.hasModifier(damageLoc)) {
					// ADD_MULTIPLIED_BASE adds 1.042 times the base, so a base damage of 5 gains
					// 5.21.
					AttributeModifier damageModifier = new AttributeModifier(damageLoc, 1.042, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					damageAttr.addTransientModifier(damageModifier);
				}

				// Add armor if not already added
				if (armorAttr != null && !armorAttr.hasModifier(armorLoc)) {
					// Armor likewise gains 1.05 times its base, so a base of 4 gains 4.2.
					AttributeModifier armorModifier = new AttributeModifier(armorLoc, 1.05, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
					armorAttr.addTransientModifier(armorModifier);
				}
			} else {
				// Remove damage if not holding an iron weapon
				if (damageAttr != null && damageAttr.hasModifier(damageLoc)) {
					damageAttr.removeModifier(damageLoc);
				}

				// Remove armor if not holding an iron weapon
				if (armorAttr != null && armorAttr.hasModifier(armorLoc)) {
					armorAttr.removeModifier(armorLoc);
				}
			}
		}
	}
}
