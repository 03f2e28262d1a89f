// Part of the stand-in for NeoForge.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.*;

public class NetworkRegistry {
	private record Registration(StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler, boolean toClient) {
	}

	private static final Map<ResourceLocation, Registration> PAYLOADS = new HashMap<>();

	static void register(CustomPacketPayload.Type<?> type, StreamCodec<? super RegistryFriendlyByteBuf, ?> codec, IPayloadHandler<?> handler, boolean toClient) {
		if (PAYLOADS.putIfAbsent(type.id(), new Registration(codec, handler, toClient)) != null)
			throw new IllegalStateException("Payload registered twice: " + type.id());
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void deliver(CustomPacketPayload payload, boolean toClient, Player receiver, MinecraftServer server) {
		Registration registration = PAYLOADS.get(payload.type().id());
		if (registration == null || registration.toClient() != toClient)
			throw new IllegalStateException("No " + (toClient ? "clientbound" : "serverbound") + " payload registered as " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(server.registryAccess());
		((StreamCodec) registration.codec()).encode(buffer, payload);
		Object copy = registration.codec().decode(buffer);
		((IPayloadHandler) registration.handler()).handle(copy, new IPayloadContext() {
			public Player player() { return receiver; }

			public CompletableFuture<Void> enqueueWork(Runnable task) { task.run(); return CompletableFuture.completedFuture(null); }
		});
	}
}
