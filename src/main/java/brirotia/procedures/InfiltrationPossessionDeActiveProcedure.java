package brirotia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import brirotia.init.BriroTiaModItems;
import brirotia.network.BriroTiaModVariables;

/**
 * Takes the possession form off: removes its helmet and chestplate, clears the transformed flag
 * and plays the deactivation sound.
 */
public class InfiltrationPossessionDeActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		InfiltrationHornDeActiveProcedure.takeOff(entity, EquipmentSlot.HEAD, BriroTiaModItems.INFILTRATION_POSSESSION_HELMET.get());
		InfiltrationHornDeActiveProcedure.takeOff(entity, EquipmentSlot.CHEST, BriroTiaModItems.INFILTRATION_POSSESSION_CHESTPLATE.get());
		(entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).isPlayerTransformed = false;
		(entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).markSyncDirty();
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("outs_armory:infiltrationhorndeactivation")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("outs_armory:infiltrationhorndeactivation")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
