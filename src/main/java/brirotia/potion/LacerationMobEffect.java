/*
 * Defines a harmful mob effect that weakens absorption capacity, armour, jumping, breath and
 * speed. It shows the mod's laceration particle and plays a slash sound when added. When the
 * effect starts, it hands the entity's level, position and the entity itself to
 * LacerationEffectStartedappliedProcedure, which carries any further behaviour.
 */
package brirotia.potion;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import brirotia.init.BriroTiaModParticleTypes;
import brirotia.procedures.LacerationEffectStartedappliedProcedure;

public class LacerationMobEffect extends MobEffect {
	public LacerationMobEffect() {
		super(MobEffectCategory.HARMFUL, -16776961);
		// The slash sound is fetched by id at construction, so it must already be registered by
		// BriroTiaModSounds.
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("outs_armory:lacerationeffectslash")));
		this.addAttributeModifier(Attributes.MAX_ABSORPTION, ResourceLocation.fromNamespaceAndPath("outs_armory", "effect.laceration_0"), -0.5, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// The base here is the value after flat additions. Armour points from worn items are flat
		// additions, so 10 points become 10 + 10 × -0.75 = 2.5.
		this.addAttributeModifier(Attributes.ARMOR, ResourceLocation.fromNamespaceAndPath("outs_armory", "effect.laceration_1"), -0.75, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// ADD_MULTIPLIED_TOTAL multiplies the running total by 1 + amount after the base-relative
		// modifiers, so jump strength ends at 90% of that total.
		this.addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("outs_armory", "effect.laceration_2"), -0.1, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
		this.addAttributeModifier(Attributes.OXYGEN_BONUS, ResourceLocation.fromNamespaceAndPath("outs_armory", "effect.laceration_3"), -0.75, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// Because it is applied last, it is a small multiplicative cut: a speed of 0.1 becomes 0.1
		// × 0.9925 = 0.09925.
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("outs_armory", "effect.laceration_4"), -0.0075, AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		// Ambient particles use the mod's own type, whose client-side provider is bound in
		// BriroTiaModParticles.
		return BriroTiaModParticleTypes.LACERATION_PARTICLE.get();
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs once when the effect is first applied, passing the entity's position at that moment
		// along with the entity itself.
		LacerationEffectStartedappliedProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
