package brirotia.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BriroTiaModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "outs_armory");
	/**
	 * Serializable, so the variables are saved with the player and loaded again when the player
	 * joins.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The client starts with default values, so it gets the saved ones as soon as the
			// player joins.
			if (event.getEntity() instanceof ServerPlayer player)
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
		}

		@SubscribeEvent
		public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
			// Only the server twin is a ServerPlayer. Changes marked dirty during a tick are sent
			// together, once, at the end of that player's tick.
			if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
				PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
				player.getData(PLAYER_VARIABLES)._syncDirty = false;
			}
		}
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		boolean _syncDirty = false;
		public boolean symbiontInfiltrationobtained = false;
		public boolean symbiontInfiltrationEvolved = false;
		public boolean isPlayerTransformed = false;
		public double hardevinder_souls = 0;
		public double infiltrationHornKills = 0;

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putBoolean("symbiontInfiltrationobtained", symbiontInfiltrationobtained);
			nbt.putBoolean("symbiontInfiltrationEvolved", symbiontInfiltrationEvolved);
			nbt.putBoolean("isPlayerTransformed", isPlayerTransformed);
			nbt.putDouble("hardevinder_souls", hardevinder_souls);
			nbt.putDouble("infiltrationHornKills", infiltrationHornKills);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			symbiontInfiltrationobtained = nbt.getBoolean("symbiontInfiltrationobtained");
			symbiontInfiltrationEvolved = nbt.getBoolean("symbiontInfiltrationEvolved");
			isPlayerTransformed = nbt.getBoolean("isPlayerTransformed");
			hardevinder_souls = nbt.getDouble("hardevinder_souls");
			infiltrationHornKills = nbt.getDouble("infiltrationHornKills");
		}

		/**
		 * Call after changing a field on the server; the player's client gets the new values at the
		 * end of that player's tick.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Carries all five variables from the server to the player's own client.
	 */
	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("outs_armory", "player_variables_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeBoolean(message.data.symbiontInfiltrationobtained);
			buffer.writeBoolean(message.data.symbiontInfiltrationEvolved);
			buffer.writeBoolean(message.data.isPlayerTransformed);
			buffer.writeDouble(message.data.hardevinder_souls);
			buffer.writeDouble(message.data.infiltrationHornKills);
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariables data = new PlayerVariables();
			data.symbiontInfiltrationobtained = buffer.readBoolean();
			data.symbiontInfiltrationEvolved = buffer.readBoolean();
			data.isPlayerTransformed = buffer.readBoolean();
			data.hardevinder_souls = buffer.readDouble();
			data.infiltrationHornKills = buffer.readDouble();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// Registered as server to client only, so context.player() is the client's own player.
			context.enqueueWork(() -> context.player().getData(PLAYER_VARIABLES).deserializeNBT(context.player().level().registryAccess(), message.data.serializeNBT(context.player().level().registryAccess())));
		}
	}
}
