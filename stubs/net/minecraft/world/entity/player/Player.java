// Part of the stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.CriticalHitEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	protected Inventory inventory = new Inventory();
	protected ItemCooldowns cooldowns = new ItemCooldowns();

	protected Player(Level level, String name) {
		super(level, name, 0.6F, 1.8F);
		getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(1);
		getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
		setHealth(getMaxHealth());
	}

	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }

	public void displayClientMessage(Component message, boolean actionBar) {
	}

	public SoundSource getSoundSource() { return SoundSource.PLAYERS; }
	public float getEyeHeight() { return 1.62F; }

	/**
	 * No attack cooldown, enchantment bonus or knockback here, and a critical hit only needs
	 * falling while off the ground.
	 */
	public void attack(Entity target) {
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
		CriticalHitEvent event = NeoForge.EVENT_BUS.post(new CriticalHitEvent(this, 1.5F, fallDistance > 0 && !onGround()));
		if (event.isCriticalHit())
			damage *= event.getDamageMultiplier();
		target.hurt(damageSources().playerAttack(this), damage);
	}

	public void tick() {
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Pre(this));
		super.tick();
		if (!level.isClientSide())
			cooldowns.tick();
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
