package brirotia.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.LevelAccessor;

import brirotia.init.BriroTiaModItems;

/**
 * Takes the possession form off: removes its helmet and chestplate, then ends the transformation
 * as the horn form does (flag cleared, deactivation sound).
 */
public class InfiltrationPossessionDeActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		InfiltrationHornDeActiveProcedure.takeOff(entity, EquipmentSlot.HEAD, BriroTiaModItems.INFILTRATION_POSSESSION_HELMET.get());
		InfiltrationHornDeActiveProcedure.takeOff(entity, EquipmentSlot.CHEST, BriroTiaModItems.INFILTRATION_POSSESSION_CHESTPLATE.get());
		InfiltrationHornDeActiveProcedure.execute(world, x, y, z, entity);
	}
}
