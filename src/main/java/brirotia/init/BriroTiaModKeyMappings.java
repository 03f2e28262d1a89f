package brirotia.init;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import brirotia.network.TransformMessage;
import brirotia.network.WillResonanceMessage;

/**
 * Client only. The keys do nothing on the client themselves: each press is sent to the server,
 * which decides what happens.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BriroTiaModKeyMappings {
	public static final KeyMapping TRANSFORM = new KeyMapping("key.outs_armory.transform", GLFW.GLFW_KEY_G, "key.categories.outs_armory");
	public static final KeyMapping WILL_RESONANCE = new KeyMapping("key.outs_armory.will_resonance", GLFW.GLFW_KEY_V, "key.categories.outs_armory");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TRANSFORM);
		event.register(WILL_RESONANCE);
	}

	/**
	 * Kept apart from the outer class because the tick event goes to the game bus, while key
	 * registration goes to the mod bus.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// consumeClick() returns true once per press made since the last tick, so quick
			// presses are not lost.
			while (TRANSFORM.consumeClick())
				PacketDistributor.sendToServer(new TransformMessage());
			while (WILL_RESONANCE.consumeClick())
				PacketDistributor.sendToServer(new WillResonanceMessage());
		}
	}
}
