// Part of the stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends LivingEntity {
	private UUID ownerUUID;
	protected TamableAnimal(Level level, String name, float width, float height) { super(level, name, width, height); }
	/**
	 * No owner can be set in this stub, so this is always false.
	 */
	public boolean isOwnedBy(LivingEntity entity) { return entity.getUUID().equals(ownerUUID); }
}
