// Part of the stand-in for NeoForge.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class PacketDistributor {
	/**
	 * The client's player on the server, set by the launcher when the player joins.
	 */
	public static ServerPlayer connection;

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) { send(false, connection, payload, payloads); }
	/**
	 * Ignores player and delivers to the local client player; NeoForge sends to the given player.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) { send(true, Minecraft.getInstance().player, payload, payloads); }

	private static void send(boolean toClient, Player receiver, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		PayloadRegistrar.deliver(payload, toClient, receiver);
		for (CustomPacketPayload p : payloads)
			PayloadRegistrar.deliver(p, toClient, receiver);
	}
}
