/*
 * Gives a living entity two transient attribute modifiers: a flat +12 max health, and armor
 * toughness raised by 1% of its base value, so a base of 2 gains 0.02.
 */
package brirotia.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HardWorkBandBaubleBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity) {
			AttributeModifier _laModifier = new AttributeModifier(ResourceLocation.parse("outs_armory:extrahealthband"), 12, AttributeModifier.Operation.ADD_VALUE);
			// The hasModifier checks make repeated calls harmless, because each id is added once
			// and later calls neither stack nor change it.
			if (!_livingEntity.getAttribute(Attributes.MAX_HEALTH).hasModifier(_laModifier.id()))
				_livingEntity.getAttribute(Attributes.MAX_HEALTH).addTransientModifier(_laModifier);
		}
		if (entity instanceof LivingEntity _livingEntity) {
			AttributeModifier _laModifier = new AttributeModifier(ResourceLocation.parse("outs_armory:extratoughness"), 0.01, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_livingEntity.getAttribute(Attributes.ARMOR_TOUGHNESS).hasModifier(_laModifier.id()))
				_livingEntity.getAttribute(Attributes.ARMOR_TOUGHNESS).addTransientModifier(_laModifier);
		}
	}
}
