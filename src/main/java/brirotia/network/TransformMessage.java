package brirotia.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import brirotia.procedures.TransformOnKeyPressedProcedure;

/**
 * Sent from the client when the transform key is pressed. It carries no data: the press itself
 * is the message.
 */
public record TransformMessage() implements CustomPacketPayload {
	public static final Type<TransformMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("outs_armory", "key_transform"));
	public static final StreamCodec<RegistryFriendlyByteBuf, TransformMessage> STREAM_CODEC = StreamCodec.unit(new TransformMessage());

	@Override
	public Type<TransformMessage> type() {
		return TYPE;
	}

	public static void handleData(final TransformMessage message, final IPayloadContext context) {
		// Runs on the server thread, where the player's variables are authoritative.
		context.enqueueWork(() -> {
			Player player = context.player();
			TransformOnKeyPressedProcedure.execute(player.level(), player.getX(), player.getY(), player.getZ(), player);
		});
	}
}
