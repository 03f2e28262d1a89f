// Part of the stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;
	public boolean isOnCooldown(Item item) { return getCooldownPercent(item, 0) > 0; }

	public float getCooldownPercent(Item item, float partialTicks) {
		int[] cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0;
		float left = cooldown[1] - (tickCount + partialTicks);
		return Math.max(0, Math.min(1, left / (cooldown[1] - cooldown[0])));
	}

	/**
	 * Has no start hook, unlike Minecraft, where the server subclass sends new cooldowns to the
	 * client.
	 */
	public void addCooldown(Item item, int ticks) {
		cooldowns.put(item, new int[] { tickCount, tickCount + ticks });
	}

	public void tick() { tickCount++; cooldowns.values().removeIf(cooldown -> cooldown[1] <= tickCount); }
}
