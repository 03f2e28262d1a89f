// Part of the stand-in for Minecraft.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class Zombie extends LivingEntity {
	public Zombie(Level level) {
		// Follow range and the reinforcement chance are not set here.
		super(level, "Zombie", 0.6F, 1.95F);
		getAttribute(Attributes.ARMOR).setBaseValue(2);
		getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(3);
		getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.23);
		setHealth(getMaxHealth());
	}
}
