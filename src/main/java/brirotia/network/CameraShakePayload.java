package brirotia.network;

import java.util.Random;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Tells a client to shake its camera. The strength is the largest offset in degrees and the
 * duration is in client ticks.
 */
public record CameraShakePayload(float strength, int duration) implements CustomPacketPayload {
	public static final Type<CameraShakePayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("outs_armory", "camera_shake"));
	public static final StreamCodec<RegistryFriendlyByteBuf, CameraShakePayload> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, CameraShakePayload message) -> {
		buffer.writeFloat(message.strength);
		buffer.writeInt(message.duration);
	}, (RegistryFriendlyByteBuf buffer) -> new CameraShakePayload(buffer.readFloat(), buffer.readInt()));

	@Override
	public Type<CameraShakePayload> type() {
		return TYPE;
	}

	public static void handleData(final CameraShakePayload message, final IPayloadContext context) {
		context.enqueueWork(() -> CameraShakeHandler.start(message.strength, message.duration));
	}

	/**
	 * Client only. A new shake replaces one still running.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class CameraShakeHandler {
		private static final Random RANDOM = new Random();
		private static int remaining = 0;
		private static int total = 0;
		private static float strength = 0;

		public static void start(float shakeStrength, int duration) {
			strength = shakeStrength;
			total = duration;
			remaining = duration;
		}

		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			if (remaining > 0)
				remaining--;
		}

		@SubscribeEvent
		public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
			if (remaining <= 0)
				return;
			// The offset fades out as the shake runs down: full strength on the first tick, none
			// once remaining reaches 0.
			float amount = strength * remaining / total;
			event.setYaw(event.getYaw() + (RANDOM.nextFloat() * 2 - 1) * amount);
			event.setPitch(event.getPitch() + (RANDOM.nextFloat() * 2 - 1) * amount);
			event.setRoll(event.getRoll() + (RANDOM.nextFloat() * 2 - 1) * amount);
		}
	}
}
