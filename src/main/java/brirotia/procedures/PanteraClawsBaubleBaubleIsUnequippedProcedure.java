/*
 * Removes the three Pantera Claws bonus modifiers (movement speed, jump strength, attack speed) by
 * the same ids the equipped-tick procedure adds them under, undoing that bonus.
 */
package brirotia.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PanteraClawsBaubleBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are skipped; removing an id that isn't present changes nothing.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.getAttribute(Attributes.MOVEMENT_SPEED).removeModifier(ResourceLocation.parse("outs_armory:panteraclawsextraspeed"));
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.getAttribute(Attributes.JUMP_STRENGTH).removeModifier(ResourceLocation.parse("outs_armory:panteraclawsextrajump"));
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.getAttribute(Attributes.ATTACK_SPEED).removeModifier(ResourceLocation.parse("outs_armory:panteraclawsextraspeedattack"));
	}
}
