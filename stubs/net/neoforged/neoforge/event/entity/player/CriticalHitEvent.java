// Part of the stand-in for NeoForge.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class CriticalHitEvent extends Event {
	private final Player player;
	private final float damageMultiplier;
	private boolean isCriticalHit;

	public CriticalHitEvent(Player player, float damageMultiplier, boolean isCriticalHit) {
		this.player = player;
		this.damageMultiplier = damageMultiplier;
		this.isCriticalHit = isCriticalHit;
	}

	public Player getEntity() { return player; }
	public float getDamageMultiplier() { return damageMultiplier; }
	/**
	 * Unlike NeoForge, nothing here can change the critical flag.
	 */
	public boolean isCriticalHit() { return isCriticalHit; }
}
