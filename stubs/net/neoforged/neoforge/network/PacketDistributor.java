// Part of the stand-in for NeoForge.
package net.neoforged.neoforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.registration.NetworkRegistry;

public class PacketDistributor {
	public static MinecraftServer server;

	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		ServerPlayer sender = null;
		for (ServerLevel level : server.getAllLevels())
			for (ServerPlayer player : level.players())
				if (player.getUUID().equals(Minecraft.getInstance().player.getUUID()))
					sender = player;
		NetworkRegistry.deliver(payload, false, sender, server);
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.deliver(p, false, sender, server);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		NetworkRegistry.deliver(payload, true, Minecraft.getInstance().player, player.getServer());
		for (CustomPacketPayload p : payloads)
			NetworkRegistry.deliver(p, true, Minecraft.getInstance().player, player.getServer());
	}
}
