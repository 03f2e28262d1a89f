/*
 * Checks what worn and held items do to the player: attribute values, fall damage, a random
 * Laceration effect on hit targets, and a key-triggered dash with a cooldown shown on screen. Each
 * test equips an item in a named slot or puts one in hand, then compares results against the bare
 * values the player has with nothing worn. Health, effects, particles, sounds and drawn HUD text
 * are checked the same way. The static helpers take the g instance as an argument, so no state is
 * shared between tests beyond what each one builds.
 */
package brirotia;

import static brirotia.init.BriroTiaModItems.*;
import static brirotia.init.BriroTiaModMobEffects.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class WornItemsTest {
	/**
	 * JUnit makes a new test instance for each test method, so each test gets its own g from
	 * Launcher.start().
	 */
	final Launcher g = Launcher.start();

	/**
	 * A null supplier gives ItemStack.EMPTY, which is how wear(slot, null) empties a slot; a
	 * supplier whose value is not an ItemLike fails the cast.
	 */
	static ItemStack s(Supplier<?> i) {
		return i == null ? ItemStack.EMPTY : new ItemStack((ItemLike) i.get());
	}

	static double[] v(LivingEntity e, Holder<?>... a) {
		// Values come back in the order the holders are given, so they line up with the expected
		// array in is; the raw Holder cast lets one varargs list mix holder types.
		return Arrays.stream(a).mapToDouble(x -> e.getAttribute((Holder) x).getValue()).toArray();
	}

	void wear(String slot, Supplier<Item> i) {
		// g.tick is always called after equipping, so every is check that follows reads values
		// after that tick.
		g.equipCurio(slot, s(i));
		g.tick();
	}

	void is(double[] want, Holder<?>... a) {
		// The 1e-9 tolerance lets products such as 6 * 2.042 match despite floating-point
		// rounding.
		assertArrayEquals(want, v(g.player, a), 1e-9);
	}

	static Zombie zombie(Launcher g) {
		Zombie z = new Zombie(g.overworld);
		// Same x and y as the player, one block further along z.
		z.setPos(g.player.getX(), g.player.getY(), g.player.getZ() + 1);
		g.overworld.addFreshEntity(z);
		return z;
	}

	// Laceration amplifier (-1: none) after each of n hits on a healed, cleared z.
	static List<Integer> hits(Launcher g, Zombie z, int n, boolean crit) {
		List<Integer> out = new ArrayList<>();
		for (int i = 0; i < n; i++) {
			// Clearing the effect and restoring 20 health before each attack makes every entry
			// reflect that single hit alone.
			z.removeEffect(LACERATION);
			z.setHealth(20);
			g.attack(z, crit);
			out.add(z.hasEffect(LACERATION) ? z.getEffect(LACERATION).getAmplifier() : -1);
		}
		return out;
	}

	static ItemStack enchanted(Launcher g, Supplier<Item> i, String id, int level) {
		ItemStack stack = s(i);
		// lookupOrThrow and getOrThrow throw when the id is not registered under the outs_armory
		// namespace, so a wrong id fails here.
		stack.enchant(g.server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("outs_armory:" + id))), level);
		return stack;
	}

	@Test
	void ironMoonNeedsAnIronWeapon() {
		g.player.getAttribute(ARMOR).setBaseValue(10);
		g.hold(s(TWIN_CUTTER));
		wear("necklace", IRON_MOON);
		// Against the bare 6 damage and 10 armor checked last, the necklace takes damage to 6 *
		// 2.042 = 12.252 and armor to 20.5.
		is(new double[] { 6 * 2.042, 20.5 }, ATTACK_DAMAGE, ARMOR);
		g.hold(s(HITEN));
		g.tick();
		// With HITEN in hand no bonus applies: damage is HITEN's own 7 and armor is back to 10.
		is(new double[] { 7, 10 }, ATTACK_DAMAGE, ARMOR);
		g.hold(s(TWIN_CUTTER));
		wear("necklace", null);
		is(new double[] { 6, 10 }, ATTACK_DAMAGE, ARMOR);
	}

	@Test
	void panteraClawsQuicken() {
		wear("hands", PANTERA_CLAWS);
		// Against the bare values checked next: speed 0.1 to 0.15, attack speed 4 to 8, jump
		// strength 0.42 to 0.92.
		is(new double[] { 0.15, 8, 0.92 }, MOVEMENT_SPEED, ATTACK_SPEED, JUMP_STRENGTH);
		wear("hands", null);
		is(new double[] { 0.1, 4, 0.42 }, MOVEMENT_SPEED, ATTACK_SPEED, JUMP_STRENGTH);
	}

	@Test
	void panteraClawsSoftenFalls() {
		wear("hands", PANTERA_CLAWS);
		assertFalse(g.fall(5));
		g.fall(12);
		// A 12-block fall is expected to cost 6 health.
		assertEquals(20 - 6, g.player.getHealth(), 1e-4);
		// Health is reset so the 25-block loss is measured from full.
		g.player.setHealth(20);
		g.fall(25);
		assertEquals(20 - 14, g.player.getHealth(), 1e-4);
		assertEquals(200, g.player.getEffect(MobEffects.REGENERATION).getDuration());
	}

	@Test
	void panteraClawsHitsLacerate() {
		wear("hands", PANTERA_CLAWS);
		Zombie z = zombie(g);
		// Counts the non-critical hits that gave amplifier 0; the window 11 to 49 out of 60
		// accepts a random chance but fails if it never or always triggers.
		int n = Collections.frequency(hits(g, z, 60, false), 0);
		assertTrue(n > 10 && n < 50, n + " of 60");
		assertFalse(hits(g, z, 2, true).contains(1));
		// This crit lands without clearing the effect left by the hits above, and is expected to
		// raise it to amplifier 1.
		g.attack(z, true);
		assertEquals(1, z.getEffect(LACERATION).getAmplifier());
		// +0.3 in the window of a fresh Laceration (made II so the roll cannot hurt).
		z.discard();
		// Keeps hitting a new zombie until a roll applies Laceration at least once.
		for (z = zombie(g); !z.hasEffect(LACERATION);)
			hits(g, z, 1, false);
		z.addEffect(new MobEffectInstance(LACERATION, 100, 1));
		float health = z.getHealth();
		g.attack(z, false);
		// Expected 1.3 is the player's bare attack damage of 1 plus the 0.3 bonus.
		assertEquals(1.3, health - z.getHealth(), 1e-5);
		(z = zombie(g)).setItemSlot(EquipmentSlot.HEAD, enchanted(g, INFILTRATION_HORN_HELMET, "anti_laceration_enchantment", 1));
		// All thirty crits against the enchanted helmet's wearer must give -1, so the set holds -1
		// alone.
		assertEquals(Set.of(-1), Set.copyOf(hits(g, z, 30, true)));
		assertEquals("Your laceration seems not to work on this entity...", g.player.actionBarMessages.get(0));
	}

	@Test
	void willResonanceDashAndCooldown() {
		String V = "key.outs_armory.will_resonance";
		g.pressKey(V);
		g.tick();
		// Without the claws the key must do nothing: no dash effect, no movement along z and
		// nothing drawn.
		assertFalse(g.player.hasEffect(WILL_DASH) || g.player.getZ() != 0 || !g.renderFrame().drawn().isEmpty());
		wear("hands", PANTERA_CLAWS);
		Zombie z = zombie(g);
		g.pressKey(V);
		assertEquals(List.of("Will Resonance: 5s"), g.renderFrame().drawn());
		g.tick();
		assertTrue(g.player.hasEffect(WILL_DASH));
		g.tick(19);
		assertTrue(g.player.position().length() > 5);
		// The modulo passes when health is 19 minus a multiple of 1.5, for example 19, 17.5 or 16.
		assertEquals(0, (19 - z.getHealth()) % 1.5, 1e-4, "hit once");
		assertTrue(g.overworld.sentParticles.contains(ParticleTypes.CLOUD) && g.overworld.playedSounds.contains(SoundEvents.PLAYER_ATTACK_SWEEP));
		g.pressKey(V);
		g.tick();
		assertFalse(g.player.hasEffect(WILL_DASH));
		// The 1 + 19 + 1 + 79 ticks since the first press make 100, that is 5 seconds at 20 ticks
		// per second, matching the 5s shown at the start.
		g.tick(79);
		assertEquals(List.of("Will Resonance: Ready"), g.renderFrame().drawn());
		int n = 0;
		// Each round takes 20 ticks of dash plus 80 of waiting, again 100, so every press comes
		// after the cooldown; n counts rounds whose dash lacerated the new zombie.
		for (int i = 0; i < 30; i++, g.tick(80)) {
			z = zombie(g);
			g.pressKey(V);
			g.tick(20);
			n += z.hasEffect(LACERATION) ? 1 : 0;
		}
		assertTrue(n > 0 && n < 30, n + " of 30");
	}

	@Test
	void hardWorkBand() {
		// A base of 2 lets the band's change show: toughness goes 2 to 2.02, while max health goes
		// 20 to 32.
		g.player.getAttribute(ARMOR_TOUGHNESS).setBaseValue(2);
		wear("head", HARD_WORK_BAND);
		is(new double[] { 32, 2.02 }, MAX_HEALTH, ARMOR_TOUGHNESS);
		wear("head", null);
		is(new double[] { 20, 2 }, MAX_HEALTH, ARMOR_TOUGHNESS);
	}

	@Test
	void unionFormChangesNothing() {
		wear("charm", UNION_FORM);
		// The equip sound is the only expected trace; every attribute below must keep its bare
		// value.
		assertTrue(g.overworld.playedSounds.contains(SoundEvents.ARMOR_EQUIP_GENERIC.value()));
		is(new double[] { 20, 0, 1, 4, 0.1, 0.42 }, MAX_HEALTH, ARMOR, ATTACK_DAMAGE, ATTACK_SPEED, MOVEMENT_SPEED, JUMP_STRENGTH);
	}
}
