/*
 * Registers the mod's network payloads, each with its codec and handler. Two of them travel from
 * server to client and two from client to server. registerPayloads expects the payload
 * registration event, and that event supplies the registrar.
 */
package brirotia.network;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class NetworkRegister {
	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// Client and server compare this version string, so any change to a payload's wire format
		// needs a new value here.
		final PayloadRegistrar registrar = event.registrar("1");
		registrar.playToClient(CameraShakePayload.TYPE, CameraShakePayload.STREAM_CODEC, (payload, context) -> CameraShakePayload.handleData(payload, context));
		registrar.playToClient(BriroTiaModVariables.PlayerVariablesSyncMessage.TYPE, BriroTiaModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, (payload, context) -> BriroTiaModVariables.PlayerVariablesSyncMessage.handleData(payload, context));
		// Messages sent to the server arrive from clients, and each handler receives the sender
		// through its context.
		registrar.playToServer(TransformMessage.TYPE, TransformMessage.STREAM_CODEC, (payload, context) -> TransformMessage.handleData(payload, context));
		registrar.playToServer(WillResonanceMessage.TYPE, WillResonanceMessage.STREAM_CODEC, (payload, context) -> WillResonanceMessage.handleData(payload, context));
	}
}
