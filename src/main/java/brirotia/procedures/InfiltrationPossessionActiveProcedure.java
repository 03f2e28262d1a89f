/*
 * Switches an entity into the possession form. It sets the shared transformed flag and marks it
 * dirty, so BriroTiaModVariables sends it to the client at the end of the player's tick. It fills
 * two armour slots through InfiltrationHornActiveProcedure.wear, and only a server-side call sends
 * the shake packet.
 */
package brirotia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.network.PacketDistributor;

import brirotia.init.BriroTiaModItems;
import brirotia.network.BriroTiaModVariables;
import brirotia.network.CameraShakePayload;

/**
 * Puts on the possession form: marks the player transformed, wears its helmet and chestplate,
 * plays the activation sound, draws the form in particles and shakes the player's camera.
 */
public class InfiltrationPossessionActiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		(entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).isPlayerTransformed = true;
		(entity.getData(BriroTiaModVariables.PLAYER_VARIABLES)).markSyncDirty();
		// wear returns without equipping anything for an entity that is not living, but the flag
		// above has already been set. For a player, whatever was in the slot before goes into the
		// inventory.
		InfiltrationHornActiveProcedure.wear(entity, EquipmentSlot.HEAD, new ItemStack(BriroTiaModItems.INFILTRATION_POSSESSION_HELMET.get()));
		InfiltrationHornActiveProcedure.wear(entity, EquipmentSlot.CHEST, new ItemStack(BriroTiaModItems.INFILTRATION_POSSESSION_CHESTPLATE.get()));
		// On the server the sound is broadcast with a null source player, so every nearby client
		// hears it, the transforming player too. On a client, only that client plays it.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("outs_armory:infiltrationhornactivation")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("outs_armory:infiltrationhornactivation")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// The particles use the same position as the sound. When this runs on the client, the
		// entity is not a ServerPlayer, so no shake is sent.
		InfiltrationPossessionParticlesActiveProcedure.execute(world, x, y, z, entity);
		// Only the transforming player's camera shakes: strength 1.5 for 40 ticks (2 seconds).
		if (entity instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new CameraShakePayload(1.5f, 40));
	}
}
