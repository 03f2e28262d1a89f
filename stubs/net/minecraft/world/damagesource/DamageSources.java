// Part of the stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	private final Registry<DamageType> damageTypes;
	public DamageSources(Registry<DamageType> damageTypes) { this.damageTypes = damageTypes; }
	private DamageSource source(ResourceKey<DamageType> key, Entity entity) { return new DamageSource(damageTypes.getHolderOrThrow(key), entity); }
	/**
	 * Makes a new source on each call, while the real class caches one.
	 */
	public DamageSource inFire() { return source(DamageTypes.IN_FIRE, null); }
	public DamageSource fall() { return source(DamageTypes.FALL, null); }
	public DamageSource playerAttack(Player player) { return source(DamageTypes.PLAYER_ATTACK, player); }
}
