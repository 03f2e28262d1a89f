// Part of the stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	protected Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final RandomSource random = RandomSource.create();
	private float health;
	public float yBodyRot;
	private InteractionHand usingHand;
	private int useItemRemaining;
	protected LivingEntity(Level level, String name, float width, float height) { super(level, name, width, height); }

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.computeIfAbsent(attribute.value(), a -> new AttributeInstance(attribute));
	}

	public double getAttributeValue(Holder<Attribute> attribute) { return getAttribute(attribute).getValue(); }
	public float getMaxHealth() { return (float) getAttributeValue(Attributes.MAX_HEALTH); }
	public float getHealth() { return health; }
	public void setHealth(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public boolean isAlive() { return super.isAlive() && health > 0; }
	public RandomSource getRandom() { return random; }

	/**
	 * Damage here has no armor, invulnerability time or death handling, while Minecraft applies
	 * armor and runs the death sequence.
	 */
	public boolean hurt(DamageSource source, float amount) {
		if (level.isClientSide() || !isAlive())
			return false;
		LivingIncomingDamageEvent event = NeoForge.EVENT_BUS.post(new LivingIncomingDamageEvent(this, source, amount));
		if (event.isCanceled())
			return false;
		setHealth(health - event.getAmount());
		return true;
	}

	public boolean causeFallDamage(float fallDistance, float multiplier, DamageSource source) {
		LivingFallEvent event = NeoForge.EVENT_BUS.post(new LivingFallEvent(this, fallDistance, multiplier));
		if (event.isCanceled())
			return false;
		int damage = (int) Math.ceil((event.getDistance() - 3) * event.getDamageMultiplier());
		return damage > 0 && hurt(source, damage);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }

	/**
	 * Only the main hand's item modifiers are swapped here, while Minecraft updates modifiers for
	 * every equipment slot.
	 */
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		ItemStack old = equipment.put(slot, stack);
		if (slot != EquipmentSlot.MAINHAND)
			return;
		if (old != null)
			old.getItem().getDefaultAttributeModifiers().modifiers().forEach(e -> getAttribute(e.attribute()).removeModifier(e.modifier().id()));
		for (ItemAttributeModifiers.Entry e : stack.getItem().getDefaultAttributeModifiers().modifiers())
			getAttribute(e.attribute()).addOrReplacePermanentModifier(e.modifier());
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack getMainHandItem() { return getItemBySlot(EquipmentSlot.MAINHAND); }

	public void startUsingItem(InteractionHand hand) {
		usingHand = hand;
		useItemRemaining = getItemInHand(hand).getItem().getUseDuration(getItemInHand(hand), this);
	}

	public boolean isUsingItem() { return usingHand != null; }
	public boolean hasEffect(Holder<MobEffect> effect) { return activeEffects.containsKey(effect.value()); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return activeEffects.get(effect.value()); }

	/**
	 * No applicable or added events are posted here, while NeoForge posts both before and after an
	 * effect is added.
	 */
	public boolean addEffect(MobEffectInstance instance) {
		MobEffect effect = instance.getEffect().value();
		MobEffectInstance old = activeEffects.get(effect);
		boolean changed = false;
		if (old == null) {
			activeEffects.put(effect, instance);
			applyModifiers(instance, true);
			effect.onEffectAdded(this, instance.getAmplifier());
			changed = true;
		} else {
			applyModifiers(old, false);
			changed = old.update(instance);
			applyModifiers(old, true);
		}
		instance.onEffectStarted(this);
		return changed;
	}

	public boolean removeEffect(Holder<MobEffect> effect) {
		MobEffectInstance instance = activeEffects.get(effect.value());
		if (instance == null || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, instance)).isCanceled())
			return false;
		activeEffects.remove(effect.value());
		applyModifiers(instance, false);
		return true;
	}

	private void applyModifiers(MobEffectInstance instance, boolean add) {
		instance.getEffect().value().createModifiers(instance.getAmplifier(), (attribute, modifier) -> {
			getAttribute(attribute).removeModifier(modifier.id());
			if (add)
				getAttribute(attribute).addTransientModifier(modifier);
		});
	}

	public void tick() {
		super.tick();
		if (level.isClientSide())
			return;
		// Effects only count down, expire and emit particles here, while Minecraft also applies
		// each effect's per-tick action.
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.tick()) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				activeEffects.remove(instance.getEffect().value());
				applyModifiers(instance, false);
			} else if (instance.isVisible() && level instanceof ServerLevel serverLevel) {
				serverLevel.sendParticles(instance.getEffect().value().createParticleOptions(instance), getX(), getY(0.5), getZ(), 1, 0.3, 0.3, 0.3, 0);
			}
		}
		if (usingHand != null && --useItemRemaining <= 0) {
			InteractionHand hand = usingHand;
			usingHand = null;
			ItemStack stack = getItemInHand(hand);
			setItemInHand(hand, stack.getItem().finishUsingItem(stack, level, this));
		}
	}
}
