/*
 * Defines a harmful mob effect that slows an entity's walking, flying, swimming and sneaking, and
 * also lowers its mining efficiency. It plays a sound when applied and shows small gust particles.
 * All of its behaviour comes from attribute modifiers set up in the constructor, and the base
 * MobEffect applies and removes them along with the effect.
 */
package brirotia.potion;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.neoforged.neoforge.common.NeoForgeMod;

public class BadWindMobEffect extends MobEffect {
	public BadWindMobEffect() {
		super(MobEffectCategory.HARMFUL, -2631721);
		// The sound is fetched by id while the effect is being built, so outs_armory:badwindsound
		// must already be present in the sound registry.
		this.withSoundOnAdded(BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("outs_armory:badwindsound")));
		// ADD_MULTIPLIED_BASE adds amount times the base value. At level I, a base flying speed of
		// 0.4 gives 0.4 + 0.4 × -0.2 = 0.32.
		this.addAttributeModifier(Attributes.FLYING_SPEED, ResourceLocation.fromNamespaceAndPath("outs_armory", "effect.bad_wind_0"), -0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// Each modifier needs its own id, because modifiers that share an id on one attribute
		// replace each other.
		this.addAttributeModifier(NeoForgeMod.SWIM_SPEED, ResourceLocation.fromNamespaceAndPath("outs_armory", "effect.bad_wind_1"), -0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.MOVEMENT_SPEED, ResourceLocation.fromNamespaceAndPath("outs_armory", "effect.bad_wind_2"), -0.3, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.SNEAKING_SPEED, ResourceLocation.fromNamespaceAndPath("outs_armory", "effect.bad_wind_3"), -0.2, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		// -0.01 cuts just 1% from the base movement efficiency.
		this.addAttributeModifier(Attributes.MOVEMENT_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("outs_armory", "effect.bad_wind_4"), -0.01, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
		this.addAttributeModifier(Attributes.MINING_EFFICIENCY, ResourceLocation.fromNamespaceAndPath("outs_armory", "effect.bad_wind_5"), -0.1, AttributeModifier.Operation.ADD_MULTIPLIED_BASE);
	}

	@Override
	public ParticleOptions createParticleOptions(MobEffectInstance mobEffectInstance) {
		// Ambient particles use the vanilla small gust type instead of the default potion swirl.
		return ParticleTypes.SMALL_GUST;
	}
}
