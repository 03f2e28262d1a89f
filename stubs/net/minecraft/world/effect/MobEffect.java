// Part of the stand-in for Minecraft.
package net.minecraft.world.effect;

import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;

public class MobEffect {
	private final List<Object[]> attributeModifiers = new ArrayList<>();
	private SoundEvent soundOnAdded;
	/**
	 * Category and colour are discarded, so createParticleOptions gives plain ENTITY_EFFECT for
	 * every effect, where Minecraft tints it with the effect colour.
	 */
	protected MobEffect(MobEffectCategory category, int color) {}
	public MobEffect withSoundOnAdded(SoundEvent sound) { this.soundOnAdded = sound; return this; }

	public MobEffect addAttributeModifier(Holder<Attribute> attribute, ResourceLocation id, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.add(new Object[] { attribute, new AttributeModifier(id, amount, operation) });
		return this;
	}

	@SuppressWarnings("unchecked")
	public void createModifiers(int amplifier, BiConsumer<Holder<Attribute>, AttributeModifier> output) {
		for (Object[] entry : attributeModifiers) {
			AttributeModifier m = (AttributeModifier) entry[1];
			output.accept((Holder<Attribute>) entry[0], new AttributeModifier(m.id(), m.amount() * (amplifier + 1), m.operation()));
		}
	}

	public ParticleOptions createParticleOptions(MobEffectInstance effect) { return ParticleTypes.ENTITY_EFFECT; }

	public void onEffectStarted(LivingEntity entity, int amplifier) {
	}

	public void onEffectAdded(LivingEntity entity, int amplifier) {
		if (soundOnAdded != null)
			entity.level().playSound(null, entity.getX(), entity.getY(), entity.getZ(), soundOnAdded, entity.getSoundSource(), 1, 1);
	}

}
