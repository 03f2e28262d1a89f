/*
 * Runs the Pantera claws dash ability on the server by queuing all of its work up front through
 * BriroTiaMod.queueServerWork with tick delays. Once the curio and the item cooldown are checked,
 * execute fixes a horizontal forward axis and a right axis from the gaze. It queues six zig-zag
 * velocity pushes, the slam, a short glide, a trail and contact pass on every tick, and a landing
 * burst. The queued tasks share a one-element position holder and a set of hit entity ids, so the
 * trail links consecutive positions and each entity is struck at most once per use.
 */
package brirotia.procedures;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.Item;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import brirotia.BriroTiaMod;
import brirotia.init.BriroTiaModItems;
import brirotia.init.BriroTiaModMobEffects;

import top.theillusivec4.curios.api.CuriosApi;

// The Resonance dash: a series of zig-zag dashes that leave a trail of black particles,
// followed by a downward slam and a landing burst.
public class WillResonanceOnKeyPressedProcedure {
	/**
	 * The item cooldown set on use; the cooldown text procedure reads this same item's cooldown.
	 */
	private static final int COOLDOWN_TICKS = 100;
	private static final int GAP = 2;                           // ticks between dashes
	private static final double DASH_POWER = 3.2;
	private static final double FINAL_POWER = 2.8;               // the final slam
	private static final float CONTACT_DAMAGE = 1.0F;
	private static final double LACERATION_CHANCE = 0.30D;
	private static final int LACERATION_TICKS = 100;

	/**
	 * Dust colours are RGB values in 0..1 followed by a particle scale; BLACK is slightly larger
	 * than GREY.
	 */
	private static final DustParticleOptions BLACK =
			new DustParticleOptions(new org.joml.Vector3f(0.04F, 0.04F, 0.05F), 1.3F);
	private static final DustParticleOptions GREY =
			new DustParticleOptions(new org.joml.Vector3f(0.30F, 0.30F, 0.32F), 1.0F);

	// Zig-zag steps as {forward, strafe, vertical} weights.
	private static final double[][] ZIGZAG = {
			{1, 1, 0.5}, {1, -1, 0.3}, {1, 1, -0.3}, {1, -1, 0.4}, {1, 0.9, -0.2}, {1, -0.9, 0.1}
	};

	public static void execute(Entity entity) {
		if (!(entity instanceof ServerPlayer player))
			return;
		Item dashItem = BriroTiaModItems.PANTERA_CLAWS.get();
		boolean equipped = CuriosApi.getCuriosInventory(player)
				.map(inv -> inv.findFirstCurio(dashItem).isPresent())
				.orElse(false);
		if (!equipped)
			return;
		if (player.getCooldowns().isOnCooldown(dashItem))
			return;

		Vec3 look = player.getLookAngle();
		Vec3 flat = new Vec3(look.x, 0.0, look.z);
		// Looking straight up or down leaves no horizontal direction, so the ability stops before
		// any cooldown is spent.
		if (flat.lengthSqr() < 0.0001)
			return;
		Vec3 fwd = flat.normalize();
		// right is fwd turned a quarter turn about the vertical axis; for example fwd (0,0,1)
		// gives right (-1,0,0).
		Vec3 right = new Vec3(-fwd.z, 0.0, fwd.x);
		Vec3 up = new Vec3(0.0, 1.0, 0.0);

		// The cooldown is set before any dash runs, so key presses during the ability fail the
		// cooldown check above.
		player.getCooldowns().addCooldown(dashItem, COOLDOWN_TICKS);

		// Dashes are GAP ticks apart; the slam follows the last one.
		int slamTick = ZIGZAG.length * GAP;
		// With six steps and GAP 2, the slam comes at tick 12 and the ability ends at tick 16. The
		// dash effect lasts 19 ticks, so it outlasts the last queued task.
		int endTick = slamTick + 4;

		// Marks the player as dashing for the whole ability.
		player.addEffect(new MobEffectInstance(BriroTiaModMobEffects.WILL_DASH, endTick + 3, 0, false, false, false));

		// A one-element array lets the queued lambdas share and update the last trail position;
		// hit is shared the same way across every tick of this use.
		Vec3[] last = new Vec3[]{player.position()};
		Set<UUID> hit = new HashSet<>();

		for (int i = 0; i < ZIGZAG.length; i++) {
			final double[] s = ZIGZAG[i];
			// Directions are fixed from the gaze at activation, not re-read for each dash. For {1,
			// 1, 0.5} the weighted sum has length 1.5, so after normalising and scaling by 3.2 the
			// horizontal speed is about 3.02 and the upward speed about 1.07.
			final Vec3 dir = fwd.scale(s[0]).add(right.scale(s[1])).add(up.scale(s[2])).normalize();
			BriroTiaMod.queueServerWork(i * GAP, () -> {
				dash(player, dir, DASH_POWER);
				spawnDashStart(player, dir);
				playDashSound(player, false);
			});
		}

		// The slam: forward along the current gaze and slightly downward.
		BriroTiaMod.queueServerWork(slamTick, () -> {
			Vec3 gaze = player.getLookAngle();
			Vec3 horizontalFwd = new Vec3(gaze.x, 0, gaze.z).normalize();
			// The vector (1.2 forward, -0.35 down) has length exactly 1.25, so it normalises to
			// 0.96 forward and -0.28 down. With power 2.8 that is about 2.69 forward and 0.78
			// down, unless dash raises the vertical part for a grounded player.
			Vec3 slamDir = horizontalFwd.scale(1.2).add(0, -0.35, 0).normalize();
			dash(player, slamDir, FINAL_POWER);
			spawnDashStart(player, slamDir);
			playDashSound(player, true);
		});

		// After the slam, keep a short forward glide.
		BriroTiaMod.queueServerWork(slamTick + 2, () -> {
			if (!player.isAlive() || player.isRemoved())
				return;
			Vec3 cur = player.getLookAngle();
			Vec3 f = new Vec3(cur.x, 0, cur.z).normalize();
			// Sets a horizontal speed of 1.1 along the current gaze. Upward motion is kept, but
			// zero or falling vertical speed becomes 0.05.
			player.setDeltaMovement(f.x * 1.1, Math.max(player.getDeltaMovement().y, 0.05), f.z * 1.1);
			player.hurtMarked = true;
		});

		// Every tick: trail particles between the previous and current position, and contact hits.
		for (int t = 0; t <= endTick; t++) {
			BriroTiaMod.queueServerWork(t, () -> tickEffects(player, last, hit));
		}
		BriroTiaMod.queueServerWork(endTick, () -> spawnLandingBurst(player));
	}

	/**
	 * Replaces the current velocity rather than adding to it. A player on the ground gets at least
	 * 0.1 upward speed, so a flat or downward push still lifts them. Fall distance is reset so
	 * earlier falling is not counted, and hurtMarked makes the server send the new velocity to the
	 * client.
	 */
	private static void dash(ServerPlayer player, Vec3 dir, double power) {
		if (!player.isAlive() || player.isRemoved())
			return;
		double y = dir.y * power;
		if (player.onGround() && y < 0.1)
			y = 0.1;
		player.setDeltaMovement(dir.x * power, y, dir.z * power);
		player.fallDistance = 0;
		player.hurtMarked = true;
	}

	private static void spawnDashStart(ServerPlayer player, Vec3 dir) {
		if (!(player.level() instanceof ServerLevel level))
			return;
		Vec3 pos = player.position().add(0, 0.9, 0);
		// A line of black particles along the dash direction.
		for (int k = 0; k < 14; k++) {
			// Fourteen particles 0.45 apart draw a line about 5.85 blocks long from chest height.
			Vec3 p = pos.add(dir.scale(k * 0.45));
			level.sendParticles(BLACK, p.x, p.y, p.z, 1, 0.02, 0.02, 0.02, 0);
		}
		// A ring of cloud particles perpendicular to the dash, just ahead of the player.
		Vec3 u = dir.cross(new Vec3(0, 1, 0));
		// u and v are unit vectors at right angles to the dash, built with cross products. A
		// vertical dash makes the first cross product zero, so the x axis is used instead.
		u = u.lengthSqr() < 1e-4 ? new Vec3(1, 0, 0) : u.normalize();
		Vec3 v = dir.cross(u).normalize();
		Vec3 center = pos.add(dir.scale(1.2));
		for (int k = 0; k < 10; k++) {
			double a = k * Math.PI * 2 / 10;
			// Ten points 36 degrees apart on a circle of radius 1.3, centred 1.2 blocks ahead.
			Vec3 p = center.add(u.scale(Math.cos(a) * 1.3)).add(v.scale(Math.sin(a) * 1.3));
			level.sendParticles(ParticleTypes.CLOUD, p.x, p.y, p.z, 1, 0.05, 0.05, 0.05, 0.02);
		}
	}

	// A ring of grey dust and some smoke at the player's feet.
	private static void spawnLandingBurst(ServerPlayer player) {
		if (!player.isAlive() || !(player.level() instanceof ServerLevel level))
			return;
		Vec3 pos = player.position();
		for (int k = 0; k < 10; k++) {
			double a = k * Math.PI * 2 / 10;
			// Ten points 36 degrees apart on a 0.8-radius ring just above the feet, two grey
			// particles at each.
			level.sendParticles(GREY, pos.x + Math.cos(a) * 0.8, pos.y + 0.1, pos.z + Math.sin(a) * 0.8,
					2, 0.1, 0.05, 0.1, 0);
		}
		level.sendParticles(ParticleTypes.LARGE_SMOKE, pos.x, pos.y + 0.3, pos.z, 6, 0.5, 0.1, 0.5, 0.02);
	}

	private static void playDashSound(ServerPlayer player, boolean isFinalSlam) {
		if (!(player.level() instanceof ServerLevel level))
			return;
		if (!isFinalSlam) {
			// The dashes: high-pitched sweeps.
			level.playSound(null, player.getX(), player.getY(), player.getZ(),
					SoundEvents.PLAYER_ATTACK_SWEEP, SoundSource.PLAYERS, 1.2f, 1.6f + (float) (Math.random() * 0.3));
			level.playSound(null, player.getX(), player.getY(), player.getZ(),
					SoundEvents.PHANTOM_FLAP, SoundSource.PLAYERS, 0.8f, 1.8f);
		} else {
			// The final slam: power and weight.
			level.playSound(null, player.getX(), player.getY(), player.getZ(),
					SoundEvents.WIND_CHARGE_THROW, SoundSource.PLAYERS, 1.5f, 1.2f);
			level.playSound(null, player.getX(), player.getY(), player.getZ(),
					SoundEvents.GENERIC_EXPLODE.value(), SoundSource.PLAYERS, 0.4f, 1.8f);
		}
	}

	private static void tickEffects(ServerPlayer player, Vec3[] last, Set<UUID> hit) {
		if (!player.isAlive() || player.isRemoved())
			return;
		if (!(player.level() instanceof ServerLevel level))
			return;

		Vec3 now = player.position();
		Vec3 from = last[0];
		// The stored position is swapped for the current one first, so each pass draws only the
		// segment moved since the last pass; on tick 0 that segment starts at the activation
		// position.
		last[0] = now;

		// Black and grey dust around the body, plus smoke along the segment travelled since the last tick.
		level.sendParticles(BLACK, now.x, now.y + 1.62, now.z, 6, 0.10, 0.10, 0.10, 0);
		level.sendParticles(BLACK, now.x, now.y + 1.05, now.z, 16, 0.18, 0.28, 0.10, 0);
		level.sendParticles(BLACK, now.x, now.y + 0.40, now.z, 10, 0.12, 0.38, 0.09, 0);
		level.sendParticles(GREY, now.x, now.y + 1.05, now.z, 8, 0.22, 0.50, 0.14, 0);
		Vec3 delta = now.subtract(from);
		// One trail point per block travelled, from 1 to 6. For example, 3.4 blocks gives 4 points
		// at 1/8, 3/8, 5/8 and 7/8 of the way, raised 0.9.
		int steps = Math.min(6, Math.max(1, (int) Math.ceil(delta.length())));
		for (int k = 0; k < steps; k++) {
			Vec3 p = from.add(delta.scale((k + 0.5) / steps)).add(0, 0.9, 0);
			level.sendParticles(ParticleTypes.LARGE_SMOKE, p.x, p.y, p.z, 2, 0.15, 0.30, 0.15, 0.01);
			level.sendParticles(BLACK, p.x, p.y, p.z, 3, 0.2, 0.3, 0.2, 0);
		}

		// Anything along the segment takes one hit per use, with a chance of laceration.
		AABB seg = new AABB(from, now).inflate(0.9, 0.5, 0.9).expandTowards(0, 1.8, 0);
		for (LivingEntity target : level.getEntitiesOfClass(LivingEntity.class, seg,
				e -> e != player && e.isAlive() && !e.isAlliedTo(player) && !hit.contains(e.getUUID())
						&& !(e instanceof TamableAnimal pet && pet.isOwnedBy(player)))) {
			// The id is recorded before the damage call, so an entity whose hurt returns false is
			// also not tried again during this use.
			hit.add(target.getUUID());
			if (target.hurt(player.damageSources().playerAttack(player), CONTACT_DAMAGE)) {
				if (level.random.nextDouble() < LACERATION_CHANCE)
					target.addEffect(new MobEffectInstance(BriroTiaModMobEffects.LACERATION, LACERATION_TICKS, 0, false, true, true));
				level.playSound(null, target.getX(), target.getY(), target.getZ(),
						SoundEvents.PLAYER_ATTACK_CRIT, SoundSource.PLAYERS, 1.0f, 1.2f);
				level.sendParticles(ParticleTypes.CRIT, target.getX(), target.getY(0.5), target.getZ(), 8, 0.2, 0.2, 0.2, 0.1);
				level.sendParticles(ParticleTypes.SWEEP_ATTACK, target.getX(), target.getY(0.5), target.getZ(), 1, 0, 0, 0, 0);
			}
		}
	}
}
