// Part of the stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public interface DamageTypes {
	ResourceKey<DamageType> IN_FIRE = key("in_fire");
	ResourceKey<DamageType> FALL = key("fall");
	ResourceKey<DamageType> PLAYER_ATTACK = key("player_attack");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
	}

	static Registry<DamageType> bootstrap() {
		Registry<DamageType> registry = new Registry<>(Registries.DAMAGE_TYPE);
		for (ResourceKey<DamageType> key : new ResourceKey[] { IN_FIRE, FALL, PLAYER_ATTACK })
			Registry.register(registry, key.location(), new DamageType(key.location().getPath()));
		return registry;
	}
}
