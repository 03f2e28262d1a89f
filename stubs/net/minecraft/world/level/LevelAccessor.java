// Part of the stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;

public interface LevelAccessor {
	boolean isClientSide();
	RegistryAccess registryAccess();
	MinecraftServer getServer();

	default <T> Holder<T> holderOrThrow(ResourceKey<T> key) {
		return registryAccess().<T>registryOrThrow(net.minecraft.resources.ResourceKey.createRegistryKey(key.registry())).getHolderOrThrow(key);
	}
}
