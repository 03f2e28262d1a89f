// Part of the stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	private record Registration(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler, boolean toClient) {
	}

	private static final Map<ResourceLocation, Registration> PAYLOADS = new HashMap<>();

	/**
	 * The version is ignored; NeoForge uses it to match client and server.
	 */
	public PayloadRegistrar(String version) {
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return register(type, new Registration(codec, handler, true));
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		return register(type, new Registration(codec, handler, false));
	}

	private PayloadRegistrar register(CustomPacketPayload.Type<?> type, Registration registration) {
		if (PAYLOADS.putIfAbsent(type.id(), registration) != null)
			throw new IllegalStateException("Payload registered twice: " + type.id());
		return this;
	}

	/**
	 * Encodes the payload into a buffer, decodes a copy and hands it to the receiving side's
	 * handler.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void deliver(CustomPacketPayload payload, boolean toClient, Player receiver) {
		Registration registration = PAYLOADS.get(payload.type().id());
		if (registration == null || registration.toClient() != toClient)
			throw new IllegalStateException("No " + (toClient ? "clientbound" : "serverbound") + " payload registered as " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(receiver.level().registryAccess());
		((StreamCodec) registration.codec()).encode(buffer, payload);
		((IPayloadHandler) registration.handler()).handle(registration.codec().decode(buffer), new IPayloadContext() {
			public Player player() { return receiver; }
			// Runs the task at once on the calling thread; NeoForge defers it to the main thread.
			public CompletableFuture<Void> enqueueWork(Runnable task) { task.run(); return CompletableFuture.completedFuture(null); }
		});
	}
}
