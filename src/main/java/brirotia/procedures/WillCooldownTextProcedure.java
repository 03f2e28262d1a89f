/*
 * Builds the cooldown label for the Pantera claws: a rounded-up number followed by "s" while the
 * item is on cooldown, otherwise "Ready".
 */
package brirotia.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelAccessor;

import brirotia.init.BriroTiaModItems;

public class WillCooldownTextProcedure {
	public static String execute() {
		return execute(Minecraft.getInstance().level, Minecraft.getInstance().player);
	}

	/**
	 * When no entity is given, the client's local player is used instead; anything that is not a
	 * player gets "Ready".
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		Entity player = entity;
		if (player == null) {
			player = Minecraft.getInstance().player;
		}
		if (player instanceof Player cooldownPlayer) {
			Item checkItem = BriroTiaModItems.PANTERA_CLAWS.get();
			if (cooldownPlayer.getCooldowns().isOnCooldown(checkItem)) {
				float currentCooldown = cooldownPlayer.getCooldowns().getCooldownPercent(checkItem, 0);
				// The remaining fraction is multiplied by 5 and rounded up. For example, 0.42
				// gives 2.1 and so "3s", and any positive fraction shows at least "1s".
				int secondsLeft = (int) Math.ceil(currentCooldown * 5f);
				return secondsLeft + "s";
			}
		}
		return "Ready";
	}
}
