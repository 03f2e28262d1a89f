package brirotia.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class IronMoonBaubleBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Ids must match those added by IronMoonBaubleBaubleIsEquippedProcedure, so the bonuses
		// go even while an iron weapon is still held.
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.getAttribute(Attributes.ATTACK_DAMAGE).removeModifier(ResourceLocation.parse("outs_armory:moredamageiron"));
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.getAttribute(Attributes.ARMOR).removeModifier(ResourceLocation.parse("outs_armory:morearmoriron"));
	}
}
