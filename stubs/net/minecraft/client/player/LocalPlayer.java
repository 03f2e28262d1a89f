// Part of the stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final ServerPlayer twin;

	public LocalPlayer(ClientLevel level, ServerPlayer twin) {
		super(level, twin.getName().getString());
		this.twin = twin;
		setUUID(twin.getUUID());
		inventory = twin.getInventory();
		cooldowns = twin.getCooldowns();
		syncFromServer();
	}

	/**
	 * Copies state directly from the server player; Minecraft syncs it through network packets.
	 */
	public void syncFromServer() {
		setPos(twin.getX(), twin.getY(), twin.getZ());
		setYRot(twin.getYRot());
		setXRot(twin.getXRot());
		setYHeadRot(twin.getYHeadRot());
		yBodyRot = twin.yBodyRot;
		setDeltaMovement(twin.getDeltaMovement());
		for (EquipmentSlot slot : EquipmentSlot.values())
			equipment.put(slot, twin.getItemBySlot(slot));
	}
}
