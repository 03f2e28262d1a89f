/*
 * Takes back the band's max-health and armour-toughness bonuses when it is unequipped, removing
 * each attribute modifier by its id.
 */
package brirotia.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class HardWorkBandBaubleBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Ids must match those added by HardWorkBandBaubleBaubleIsEquippedProcedure.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.getAttribute(Attributes.MAX_HEALTH).removeModifier(ResourceLocation.parse("outs_armory:extrahealthband"));
		// Each attribute is handled on its own, and removing an id that is not present leaves that
		// attribute unchanged.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.getAttribute(Attributes.ARMOR_TOUGHNESS).removeModifier(ResourceLocation.parse("outs_armory:extratoughness"));
	}
}
