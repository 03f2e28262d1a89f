/*
 * Each tick while the bauble is equipped, gives a living entity three transient modifiers: +50%
 * total movement speed, +100% of base attack speed and +0.5 flat jump strength. Each is added only
 * when its id is missing, so repeated ticks don't stack them, and the unequip procedure removes
 * them by the same ids.
 */
package brirotia.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PanteraClawsBaubleWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("outs_armory:panteraclawsextraspeed"), 0.5, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
			// Transient modifiers aren't saved with the entity, so after a reload this check adds
			// them again on the next tick.
			if (!_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).hasModifier(modifier.id()))
				_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).addTransientModifier(modifier);
		}
		if (entity instanceof LivingEntity _livEnt) {
			// ADD_MULTIPLIED_BASE with 1 adds the base value once more, so a base of 4 contributes
			// an extra 4.
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("outs_armory:panteraclawsextraspeedattack"), 1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
			if (!_livEnt.getAttribute(Attributes.ATTACK_SPEED).hasModifier(modifier.id()))
				_livEnt.getAttribute(Attributes.ATTACK_SPEED).addTransientModifier(modifier);
		}
		if (entity instanceof LivingEntity _livEnt) {
			AttributeModifier modifier = new AttributeModifier(ResourceLocation.parse("outs_armory:panteraclawsextrajump"), 0.5, AttributeModifier.Operation.ADD_VALUE);
			if (!_livEnt.getAttribute(Attributes.JUMP_STRENGTH).hasModifier(modifier.id()))
				_livEnt.getAttribute(Attributes.JUMP_STRENGTH).addTransientModifier(modifier);
		}
	}
}
