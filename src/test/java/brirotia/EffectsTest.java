/*
 * Tests of the Laceration and Bad Wind effects on attributes, sounds and particles, and of the
 * laceration enchantment adding the effect on hits.
 */
package brirotia;

import static brirotia.WornItemsTest.*;
import static brirotia.init.BriroTiaModMobEffects.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import brirotia.init.*;
import java.util.Set;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.monster.Zombie;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class EffectsTest {
	final Launcher g = Launcher.start();

	/**
	 * Armour, jump strength, movement speed and attack speed with no Laceration, at amplifier 0,
	 * and at amplifier 1. TWO multiplies speed by a further 0.85 and cuts attack speed from 4 to
	 * 3.4 (4 × 0.85).
	 */
	static final double[] NONE = { 2, 0.42, 0.23, 4 }, ONE = { 0.5, 0.378, 0.23 * 0.9925, 4 }, TWO = { 0.5, 0.378, 0.23 * 0.9925 * 0.85, 3.4 };

	static void has(double[] want, Zombie z) {
		assertArrayEquals(want, v(z, ARMOR, JUMP_STRENGTH, MOVEMENT_SPEED, ATTACK_SPEED), 1e-9);
	}

	static Zombie lacerate(Zombie z, int a) {
		z.addEffect(new MobEffectInstance(LACERATION, 50, a));
		return z;
	}

	@Test
	void lacerationEffect() {
		Zombie z = lacerate(zombie(g), 0);
		// Applying the effect deals 1.5 damage at once: 20 → 18.5.
		assertEquals(18.5, z.getHealth());
		assertTrue(g.overworld.playedSounds.contains(BriroTiaModSounds.LACERATIONEFFECTSLASH.get()));
		has(ONE, z);
		// Amplifiers 1 and 2 must both give TWO, so levels above the second add nothing.
		has(TWO, lacerate(z, 1));
		has(TWO, lacerate(z, 2));
		g.tick();
		assertTrue(g.overworld.sentParticles.contains(BriroTiaModParticleTypes.LACERATION_PARTICLE.get()));
		// Once the 50-tick duration has passed, the effect is gone and every attribute is back to
		// NONE.
		g.tick(50);
		assertFalse(z.hasEffect(LACERATION));
		has(NONE, z);
	}

	@Test
	void removedLacerationLeavesNothing() {
		Zombie z = lacerate(zombie(g), 2);
		// Removing the effect early must drop its modifiers as well, and a later application
		// starts again at ONE.
		z.removeEffect(LACERATION);
		has(NONE, z);
		has(ONE, lacerate(z, 0));
	}

	@Test
	void badWind() {
		g.player.addEffect(new MobEffectInstance(BAD_WIND, 20, 0));
		// Bad Wind cuts movement speed from 0.1 to 0.07, and it returns to 0.1 after the 20 ticks.
		assertEquals(0.07, v(g.player, MOVEMENT_SPEED)[0], 1e-9);
		assertTrue(g.overworld.playedSounds.contains(BriroTiaModSounds.BADWINDSOUND.get()));
		g.tick();
		assertTrue(g.overworld.sentParticles.contains(ParticleTypes.SMALL_GUST));
		g.tick(20);
		assertEquals(0.1, v(g.player, MOVEMENT_SPEED)[0], 1e-9);
	}

	@Test
	void lacerationEnchantment() {
		Zombie z = zombie(g);
		g.hold(s(BriroTiaModItems.NAGINATA));
		assertEquals(Set.of(-1), Set.copyOf(hits(g, z, 40, false)));
		g.hold(enchanted(g, BriroTiaModItems.NAGINATA, "laceration_enchantment", 2));
		assertEquals(Set.of(-1, 1), Set.copyOf(hits(g, z, 40, false)));
	}
}
