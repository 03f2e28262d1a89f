package brirotia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import brirotia.init.BriroTiaModItems;
import brirotia.network.BriroTiaModVariables;

/**
 * Takes the horn form off: removes the horn helmet, clears the transformed flag and plays the
 * deactivation sound.
 */
public class InfiltrationHornDeActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		takeOff(entity, EquipmentSlot.HEAD, BriroTiaModItems.INFILTRATION_HORN_HELMET.get());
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

	/**
	 * Empties the slot only when it holds the form's piece, so other armour worn there is kept.
	 */
	static void takeOff(Entity entity, EquipmentSlot slot, Item piece) {
		if (entity instanceof LivingEntity _livEnt && _livEnt.getItemBySlot(slot).getItem() == piece)
			_livEnt.setItemSlot(slot, ItemStack.EMPTY);
	}
}
