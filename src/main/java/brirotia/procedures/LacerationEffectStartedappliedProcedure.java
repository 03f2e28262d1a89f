/*
 * Deals the Laceration effect's tick damage and manages a "stage 2" set of attribute modifiers
 * while the effect is at amplifier 1 or higher. execute hurts the entity for 1.5 and plays a slash
 * sound. On the server it then either writes stage-2 modifiers through applyStage2 or clears them
 * through removeStage2, depending on the current amplifier. applyStage2 offsets each listed
 * attribute's per-level scaling with a modifier from compensation, then adds flat 15% movement and
 * attack speed penalties. The two event handlers clear the same modifier ids when the effect
 * expires or is removed, so these permanent modifiers don't outlive the effect.
 */
package brirotia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

import brirotia.init.BriroTiaModMobEffects;

@EventBusSubscriber
public class LacerationEffectStartedappliedProcedure {

	/**
	 * Namespace for every modifier id built by id(), so the ids written in applyStage2 and removed
	 * in removeStage2 match, e.g. "outs_armory:laceration_stage2_slow".
	 */
	private static final String NS = "outs_armory";
	private static final AttributeModifier.Operation BASE = AttributeModifier.Operation.ADD_MULTIPLIED_BASE;
	private static final AttributeModifier.Operation TOTAL = AttributeModifier.Operation.ADD_MULTIPLIED_TOTAL;

	/**
	 * One row of EFFECT_MODIFIERS: name becomes the suffix of the compensation modifier id, and
	 * perLevel is the amount compensation works from.
	 */
	private record Entry(Holder<Attribute> attribute, String name, double perLevel, AttributeModifier.Operation operation) {
	}

	// Attributes the effect modifies, each with its per-level amount and operation.
	private static final Entry[] EFFECT_MODIFIERS = {
			new Entry(Attributes.MAX_ABSORPTION, "max_absorption", -0.5, BASE),
			new Entry(Attributes.ARMOR, "armor", -0.75, BASE),
			new Entry(Attributes.JUMP_STRENGTH, "jump_strength", -0.1, TOTAL),
			new Entry(Attributes.OXYGEN_BONUS, "oxygen_bonus", -0.75, BASE),
			new Entry(Attributes.MOVEMENT_SPEED, "movement_speed", -0.0075, TOTAL)
	};

	// Extra penalty from stage 2 onward: -15% movement and attack speed.
	private static final double STAGE2_SLOW = -0.15;
	private static final double STAGE2_ATTACK_SPEED = -0.15;

	private static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath(NS, path);
	}

	// Amount that cancels the effect's scaling beyond the first level.
	//  - ADD_MULTIPLIED_TOTAL compounds, so the offset is solved as a ratio.
	//  - ADD_MULTIPLIED_BASE sums on the base, so the offset is linear.
	private static double compensation(Entry e, int amplifier) {
		double a = e.perLevel();
		if (e.operation() == TOTAL) {
			// For jump_strength (a = -0.1) at amplifier 2 this gives 0.9 / 0.7 - 1 ≈ 0.2857, and a
			// factor of 0.7 times 1.2857 is 0.9, the one-level factor.
			return (1 + a) / (1 + a * (amplifier + 1)) - 1;
		}
		// For armor (a = -0.75) at amplifier 2 this gives 1.5, undoing two extra levels of -0.75
		// on the base; at amplifier 0 both branches return 0.
		return -a * amplifier;
	}

	/**
	 * Keyed by id, so repeated calls replace rather than stack. Permanent modifiers are saved with
	 * the entity until the effect ends and removeStage2 runs. Entities without it are skipped.
	 */
	private static void put(LivingEntity living, Holder<Attribute> attribute, String name, double amount, AttributeModifier.Operation op) {
		AttributeInstance inst = living.getAttribute(attribute);
		if (inst != null)
			inst.addOrReplacePermanentModifier(new AttributeModifier(id(name), amount, op));
	}

	/**
	 * Runs on every execute while the amplifier is at least 1, so each call rewrites all seven
	 * modifiers for the current amplifier. A change of level replaces the old offsets because the
	 * ids stay the same.
	 */
	public static void applyStage2(LivingEntity living, int amplifier) {
		// Offset the per-level scaling of each effect attribute.
		for (Entry e : EFFECT_MODIFIERS)
			put(living, e.attribute(), "laceration_comp_" + e.name(), compensation(e, amplifier), e.operation());
		// Movement speed carries two modifiers from this method, its compensation entry and this
		// flat slow, under different ids.
		put(living, Attributes.MOVEMENT_SPEED, "laceration_stage2_slow", STAGE2_SLOW, TOTAL);
		put(living, Attributes.ATTACK_SPEED, "laceration_stage2_attack_speed", STAGE2_ATTACK_SPEED, TOTAL);
	}

	/**
	 * Runs when Laceration expires or is removed. Ids must match those written by applyStage2.
	 */
	public static void removeStage2(LivingEntity living) {
		// execute also runs this at amplifier 0, so dropping from stage 2 back to the first level
		// clears these modifiers.
		for (Entry e : EFFECT_MODIFIERS) {
			AttributeInstance inst = living.getAttribute(e.attribute());
			if (inst != null)
				inst.removeModifier(id("laceration_comp_" + e.name()));
		}
		AttributeInstance slow = living.getAttribute(Attributes.MOVEMENT_SPEED);
		if (slow != null)
			slow.removeModifier(id("laceration_stage2_slow"));
		AttributeInstance atk = living.getAttribute(Attributes.ATTACK_SPEED);
		if (atk != null)
			atk.removeModifier(id("laceration_stage2_attack_speed"));
	}

	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		// Only Laceration triggers the cleanup; other effects expiring leave these modifiers
		// alone.
		if (event.getEffectInstance().getEffect().is(BriroTiaModMobEffects.LACERATION.getKey()))
			removeStage2(event.getEntity());
	}

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		// Covers the effect being taken off before its timer ends, which the Expired handler does
		// not see.
		if (event.getEffect().is(BriroTiaModMobEffects.LACERATION.getKey()))
			removeStage2(event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Read before the damage is dealt; 0 when the entity isn't living or lacks the effect,
		// which leads to removeStage2 below.
		int amplifier = (entity instanceof LivingEntity livingEntity && livingEntity.hasEffect(BriroTiaModMobEffects.LACERATION)) ? livingEntity.getEffect(BriroTiaModMobEffects.LACERATION).getAmplifier() : 0;
		// The PLAYER_ATTACK damage type is used with no attacking entity attached to the source.
		entity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.PLAYER_ATTACK)), 1.5f);
		if (world instanceof Level _level) {
			// With a null player, the server sends the sound to every nearby client; the client
			// branch plays it only locally.
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("outs_armory:lacerationeffectslash")), SoundSource.HOSTILE, 0.3f, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("outs_armory:lacerationeffectslash")), SoundSource.HOSTILE, 0.3f, 1, false);
			}
		}
		// Attribute modifiers are changed on the server only.
		if (!world.isClientSide() && entity instanceof LivingEntity _entity) {
			if (amplifier >= 1) {
				applyStage2(_entity, amplifier);
			} else {
				removeStage2(_entity);
			}
		}
	}
}
