package brirotia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

import brirotia.init.BriroTiaModItems;
import brirotia.network.BriroTiaModVariables;

/**
 * Puts on the horn form: marks the player transformed, wears the horn helmet, plays the activation
 * sound and draws the horn in particles.
 */
public class InfiltrationHornActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		(entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).isPlayerTransformed = true;
		(entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).markSyncDirty();
		wear(entity, EquipmentSlot.HEAD, new ItemStack(BriroTiaModItems.INFILTRATION_HORN_HELMET.get()));
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("outs_armory:infiltrationhornactivation")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("outs_armory:infiltrationhornactivation")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		InfilitrationHornParticlesActiveProcedure.execute(world, x, y, z, entity);
	}

	/**
	 * The piece worn in the slot before is moved to the player's inventory rather than lost.
	 */
	static void wear(Entity entity, EquipmentSlot slot, ItemStack piece) {
		if (!(entity instanceof LivingEntity _livEnt))
			return;
		ItemStack old = _livEnt.getItemBySlot(slot);
		_livEnt.setItemSlot(slot, piece);
		if (!old.isEmpty() && entity instanceof Player _player)
			_player.getInventory().add(old);
	}
}
