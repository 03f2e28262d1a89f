package brirotia.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import brirotia.procedures.WillResonanceOnKeyPressedProcedure;

/**
 * Sent from the client when the Will Resonance key is pressed. It carries no data.
 */
public record WillResonanceMessage() implements CustomPacketPayload {
	public static final Type<WillResonanceMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("outs_armory", "key_will_resonance"));
	public static final StreamCodec<RegistryFriendlyByteBuf, WillResonanceMessage> STREAM_CODEC = StreamCodec.unit(new WillResonanceMessage());

	@Override
	public Type<WillResonanceMessage> type() {
		return TYPE;
	}

	public static void handleData(final WillResonanceMessage message, final IPayloadContext context) {
		// The procedure checks for Pantera Claws and the cooldown itself.
		context.enqueueWork(() -> WillResonanceOnKeyPressedProcedure.execute(context.player()));
	}
}
