// Part of the stand-in for NeoForge.
package net.neoforged.neoforge.event.tick;

import net.minecraft.server.MinecraftServer;
import net.neoforged.bus.api.Event;

public abstract class ServerTickEvent extends Event {
	/**
	 * Discards the server; there is no getServer.
	 */
	protected ServerTickEvent(MinecraftServer server) {}

	public static class Pre extends ServerTickEvent {
		public Pre(MinecraftServer server) { super(server); }
	}

	public static class Post extends ServerTickEvent {
		public Post(MinecraftServer server) { super(server); }
	}
}
