/*
 * Draws a particle figure of a possessed entity on the server each time it is called: first a
 * layered aura of ink, dust, sparks and ash around the entity, then the entity's head and body
 * rebuilt point by point from fixed model tables. The first two public overloads hand off to the
 * two-argument execute. That method drops null entities and non-server levels, fires the aura, and
 * then calls emit once for the head and once for the body. emit turns each model point into world
 * space with a yaw/pitch basis and sends one colored dust particle per point, plus a rising smoke
 * wisp on every fourth point. No state is kept between calls, and the random motion comes from the
 * level's random source.
 */
package brirotia.procedures;

import net.minecraft.core.particles.DustColorTransitionOptions;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

/**
 * Emits the possession aura around the entity and recreates its head and body
 * model as colored dust points, one point per voxel.
 *
 * Origin at the entity's eye height; the head follows head yaw and pitch,
 * the body follows body yaw only.
 */
public class InfiltrationPossessionParticlesActiveProcedure {

	// Head shape: 143 voxels as {x, y, z}
	private static final float[] HEAD_SHAPE = {
			7.06F, -7.21F, -3.93F, 4.22F, -8.5F, 0.84F, 4.5F, -2.03F, -2.53F,
			-1.41F, -3.72F, -4.5F, 4.5F, -0.91F, 1.41F, 4.5F, -7.66F, -3.66F,
			6.08F, -5.98F, -7.73F, 2.53F, -8.5F, 3.66F, -0.84F, -5.41F, -4.5F,
			3.09F, -2.03F, -4.5F, 6.61F, -5.6F, -1.94F, 3.09F, -8.5F, -0.84F,
			3.66F, -4.28F, -4.5F, 4.5F, -5.41F, -0.84F, 1.97F, -5.97F, -4.5F,
			1.97F, -8.5F, 1.97F, 5.32F, -7.55F, -7.7F, 6.12F, -7.85F, -0.62F,
			4.5F, 0.22F, -0.28F, 4.5F, 0.22F, -2.53F, 4.76F, -5.21F, 0.69F,
			-1.97F, -4.84F, -4.5F, 6.39F, -7.58F, -2.45F, 5.63F, -6.05F, -6.57F,
			5.07F, -8.34F, 1.63F, -1.97F, -8.5F, 3.66F, 0.28F, -8.5F, -1.97F,
			1.97F, -6.53F, -4.5F, 6.08F, -5.58F, -4.93F, 1.41F, -5.97F, -4.5F,
			0.84F, -8.5F, -0.84F, 6.82F, -5.47F, -4.1F, 2.53F, -7.09F, -4.5F,
			0.84F, -4.84F, -4.5F, 4.0F, -7.25F, 0.25F, 4.5F, -2.03F, 1.97F,
			4.22F, -8.5F, -0.84F, 4.22F, -8.5F, 3.66F, 4.37F, -9.73F, -11.04F,
			6.81F, -6.9F, -1.59F, 1.41F, -3.72F, -4.5F, 5.48F, -9.19F, -10.26F,
			4.85F, -6.86F, 1.98F, 5.97F, -7.24F, -4.16F, -0.28F, -6.53F, -4.5F,
			4.5F, -2.59F, -3.66F, 6.08F, -7.29F, 0.23F, 1.97F, -7.09F, -4.5F,
			2.53F, -4.28F, -4.5F, 4.5F, 0.22F, 0.84F, 6.67F, -6.41F, -5.5F,
			5.45F, -8.47F, -8.23F, 4.98F, -8.12F, 0.07F, 4.5F, 0.22F, 1.97F,
			4.5F, -4.84F, 3.09F, 4.5F, -2.59F, -0.28F, 4.5F, -3.72F, -1.97F,
			4.5F, -5.97F, -3.66F, 4.5F, -2.59F, 0.84F, 0.28F, -2.59F, -4.5F,
			5.71F, -6.87F, -5.18F, 0.28F, -4.84F, -4.5F, 1.97F, -3.16F, -4.5F,
			5.29F, -6.41F, -8.39F, 4.25F, -7.75F, 2.0F, 4.5F, -0.91F, -3.66F,
			0.28F, -8.5F, -3.09F, 6.06F, -7.84F, -8.82F, 5.73F, -8.51F, 0.71F,
			5.7F, -7.05F, -1.51F, 1.97F, -2.59F, -4.5F, 1.97F, -3.72F, -4.5F,
			4.5F, -3.72F, -3.66F, 6.53F, -6.61F, -6.69F, 4.92F, -7.22F, -9.09F,
			5.24F, -7.34F, 1.04F, 2.53F, -8.5F, 0.84F, -2.53F, -7.66F, -4.5F,
			4.22F, -8.22F, -4.5F, 4.5F, -4.84F, -3.09F, 6.67F, -7.4F, -5.37F,
			4.5F, -3.72F, 3.09F, -0.28F, -8.5F, 2.53F, 0.84F, -5.97F, -4.5F,
			4.5F, -7.09F, -0.84F, 3.66F, -8.5F, 2.53F, -0.28F, -8.5F, 1.41F,
			1.41F, -3.16F, -4.5F, 4.5F, -7.09F, -2.53F, 5.0F, -4.25F, 1.75F,
			5.12F, -7.34F, -10.22F, 4.5F, -0.91F, -1.41F, 4.54F, -9.15F, -9.92F,
			6.39F, -6.61F, -0.6F, -1.97F, -8.5F, 2.53F, 5.1F, -6.98F, 0.03F,
			5.61F, -5.91F, -0.76F, 6.34F, -7.6F, -6.98F, 0.84F, -8.5F, 0.84F,
			0.28F, -4.28F, -4.5F, 4.0F, -6.25F, 0.25F, 4.5F, -5.97F, -2.53F,
			1.41F, -8.5F, -2.53F, 3.09F, -5.41F, -4.5F, 2.53F, -4.84F, -4.5F,
			4.75F, -4.0F, 0.25F, 4.5F, -2.59F, -1.41F, 1.97F, -4.28F, -4.5F,
			6.23F, -6.62F, -3.26F, 4.5F, -0.91F, -2.53F, 4.97F, -8.35F, -10.51F,
			3.09F, -8.22F, -4.5F, -1.41F, -8.5F, 1.41F, 4.5F, -4.84F, -4.22F,
			4.56F, -5.76F, 1.82F, 1.41F, -6.53F, -4.5F, 7.32F, -7.09F, -2.98F,
			5.59F, -8.95F, -9.23F, 5.0F, -6.25F, 0.75F, 6.35F, -5.57F, -2.92F,
			7.32F, -5.6F, -3.17F, 2.53F, -8.5F, -3.09F, 4.5F, -4.84F, -1.97F,
			4.8F, -8.25F, -9.31F, 2.53F, -0.91F, -4.5F, 3.09F, -8.5F, -1.97F,
			4.5F, -7.66F, 3.09F, 1.97F, -8.5F, -1.41F, 4.5F, 0.22F, -1.41F,
			-1.97F, -6.53F, -4.5F, 0.84F, -5.41F, -4.5F, 4.5F, -4.28F, -0.84F,
			4.22F, -8.5F, -2.53F, 1.97F, -8.5F, -0.28F, 4.5F, -1.47F, -0.28F,
			5.81F, -7.51F, -6.07F, 3.66F, -3.16F, -4.5F, 1.97F, -4.84F, -4.5F,
			4.22F, -1.47F, -4.5F, 4.22F, -6.53F, -4.5F, -0.28F, -8.5F, -0.28F,
			5.61F, -5.8F, 1.44F, 3.66F, -8.5F, -3.66F
	};
	/**
	 * Packed 0xRRGGBB color per head point, in the same order as the HEAD_SHAPE triples. emit
	 * loops over this array's length, so HEAD_SHAPE must hold at least three floats for each
	 * entry.
	 */
	private static final int[] HEAD_COLOR = {
			0, 131586, 394758, 0, 0, 131586, 0, 0, 197379, 657930, 0, 328965, 0,
			263172, 16511096, 0, 131586, 328965, 65793, 0, 460551, 0, 263172, 0,
			131586, 0, 131586, 14996512, 263172, 16642681, 131586, 0, 15128096,
			14996512, 197379, 131586, 460551, 0, 0, 263172, 16774266, 197379,
			65793, 0, 263172, 723723, 460551, 13418013, 15128096, 131586, 0,
			65793, 328965, 131586, 263172, 197379, 197379, 0, 131586, 0, 0,
			13222242, 15128096, 0, 197379, 328965, 197379, 197379, 328965, 0,
			14930976, 15128096, 131586, 197379, 0, 328965, 131586, 0, 0, 65793,
			328965, 0, 0, 14208872, 131586, 197379, 526344, 15128096, 394758,
			65793, 460551, 328965, 131586, 394758, 0, 328965, 460551, 460551,
			263172, 15128096, 263172, 197379, 65793, 15128096, 15128096, 131586,
			394758, 15128096, 197379, 131586, 0, 0, 0, 0, 0, 12957467, 0,
			328965, 526344, 0, 0, 65793, 65793, 0, 0, 328965, 0, 263172, 0, 0,
			14075678, 0, 197379, 263172, 263172, 460551, 394758, 16774266,
			131586, 328965, 0, 460551, 0
	};

	// Body shape: 83 voxels as {x, y, z}
	private static final float[] BODY_SHAPE = {
			6.84F, -0.25F, 1.41F, 8.25F, 1.05F, 0.28F, -0.8F, 0.01F, 2.25F,
			7.97F, -0.25F, 0.84F, 4.25F, 1.05F, -0.84F, 3.45F, 3.14F, -2.25F,
			6.84F, 2.09F, 2.25F, 5.72F, 2.09F, -2.25F, 8.25F, 0.01F, -0.84F,
			5.72F, 4.18F, -2.25F, 8.25F, 3.14F, -0.28F, 2.39F, -0.25F, 1.41F,
			2.92F, -0.25F, -1.97F, 3.45F, 1.05F, -2.25F, 8.25F, 2.61F, -0.84F,
			7.97F, 4.7F, -2.25F, 8.25F, 6.78F, -0.84F, 5.16F, -0.25F, 1.41F,
			1.33F, 0.53F, -2.25F, 8.25F, 3.14F, -0.84F, 7.97F, 2.61F, 2.25F,
			3.75F, 2.09F, -1.41F, 6.28F, 8.34F, -2.25F, 7.41F, 5.74F, 2.25F,
			3.45F, -0.25F, 1.97F, 6.75F, -1.45F, 0.0F, 6.84F, 3.66F, -2.25F,
			4.25F, 3.66F, -0.28F, 7.97F, 0.01F, -2.25F, 2.39F, 3.14F, 2.25F,
			5.72F, 2.61F, 2.25F, 3.75F, 2.09F, 1.41F, 8.25F, 1.57F, 0.28F,
			3.45F, 4.7F, -2.25F, 8.25F, 2.61F, -0.28F, 8.25F, 3.66F, -1.41F,
			5.72F, 4.18F, 2.25F, 1.86F, -0.25F, 0.28F, 8.25F, 3.66F, 1.41F,
			8.25F, 4.18F, -0.84F, 5.25F, -0.95F, 0.0F, 6.84F, -0.25F, -0.84F,
			6.84F, 6.78F, -2.25F, 3.75F, 6.26F, 0.28F, 0.27F, -0.25F, 0.28F,
			-0.8F, -0.25F, -1.41F, 8.25F, 2.09F, -0.84F, 8.25F, 2.09F, 0.28F,
			6.84F, 1.05F, -2.25F, -0.8F, -0.25F, 0.84F, 8.25F, 2.61F, -1.41F,
			4.25F, 0.53F, 0.28F, 4.59F, 2.61F, -2.25F, 2.92F, 1.05F, 2.25F,
			5.72F, 0.53F, -2.25F, 8.25F, 5.74F, 0.28F, 6.28F, 6.78F, 2.25F,
			6.28F, -0.25F, 0.28F, 8.25F, 1.57F, -0.28F, 4.59F, -0.25F, -0.84F,
			8.25F, 3.66F, -0.84F, 0.27F, 1.57F, -2.25F, 7.97F, 1.57F, -2.25F,
			3.75F, 2.61F, 0.28F, 2.39F, -0.25F, -0.84F, 0.8F, -0.25F, -1.41F,
			6.84F, 3.66F, 2.25F, 1.33F, 1.57F, 2.25F, 5.16F, 5.74F, -2.25F,
			4.03F, 4.18F, 2.25F, 8.25F, 1.57F, 0.84F, 3.75F, 4.7F, 0.84F,
			8.25F, 7.82F, 0.84F, 4.59F, 1.05F, 2.25F, 6.28F, 0.53F, 2.25F,
			0.8F, -0.25F, 1.97F, 8.25F, 3.14F, -1.41F, 8.25F, 2.09F, -0.28F,
			3.45F, -0.25F, -0.28F, 7.97F, 6.26F, -2.25F, 8.25F, 0.53F, 1.97F,
			8.25F, 5.22F, 1.41F, 4.59F, 0.01F, -2.25F
	};
	/**
	 * Packed 0xRRGGBB color per body point, paired by index with BODY_SHAPE triples. Its length
	 * sets how many body points are drawn.
	 */
	private static final int[] BODY_COLOR = {
			197379, 11773723, 328965, 0, 394758, 0, 65793, 0, 131586, 65793,
			14404646, 0, 0, 0, 16313456, 0, 131586, 65793, 0, 14668091, 0, 0, 0,
			197379, 328965, 263172, 0, 328965, 131586, 0, 0, 65793, 16576364,
			328965, 14865467, 15128096, 0, 0, 0, 14470438, 0, 65793, 0, 0, 0,
			328965, 10195225, 13878822, 328965, 328965, 15128096, 657930, 0, 0,
			328965, 131586, 0, 0, 15128096, 131586, 16774266, 0, 0, 131586, 0,
			328965, 0, 0, 0, 0, 15128096, 657930, 0, 131586, 0, 328965, 13023517,
			16708473, 328965, 0, 0, 197379, 0
	};

	/**
	 * Multiplying a model coordinate by this gives blocks; for instance 16 model units become 16 ×
	 * 0.05859375 = 0.9375 blocks.
	 */
	private static final double PX = 0.05859375; // model units -> blocks
	/**
	 * Size for every model-point dust particle, separate from the sizes used by the aura's dust
	 * options.
	 */
	private static final float DUST_SIZE = 0.6F;
	private static final int SMOKE_EVERY = 4; // 1/4 of points emit smoke
	/**
	 * Points around the foot ink ring; ultraAlmighty splits them by parity into inner-ink and
	 * end-rod emitters.
	 */
	private static final int RING_POINTS = 28;
	private static final int HELIX_POINTS = 14;
	private static final int BOLTS = 4;

	/**
	 * Convenience entry that reads the level from the entity itself; a null entity is dropped
	 * before level() is called.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		execute(entity.level(), entity);
	}

	/**
	 * Procedure-style signature; the origin is read from the entity in the two-argument overload
	 * rather than from these coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(world, entity);
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// sendParticles exists only on ServerLevel, so on any other accessor the whole effect is
		// skipped silently.
		if (!(world instanceof ServerLevel level))
			return;

		// The aura is sent before the model points on every call while the flag is set.
		if (ULTRA)
			ultraAlmighty(level, entity);

		double ox = entity.getX();
		// The model origin sits 0.205 blocks below the eye line. Head and body offsets are both
		// measured from this single point, so the two parts stay joined.
		double oy = entity.getY() + entity.getEyeHeight() - 0.205;
		double oz = entity.getZ();
		// Only living entities track a separate body rotation; others reuse their main yaw, so
		// their head and body turn together.
		float bodyYaw = entity instanceof LivingEntity le ? le.yBodyRot : entity.getYRot();

		// head: head yaw and pitch
		emit(level, HEAD_SHAPE, HEAD_COLOR, ox, oy, oz, entity.getYHeadRot(), entity.getXRot());
		// body: body yaw only
		emit(level, BODY_SHAPE, BODY_COLOR, ox, oy, oz, bodyYaw, 0);
	}

	/** yaw/pitch in degrees */
	private static void emit(ServerLevel level, float[] shape, int[] color,
			double ox, double oy, double oz, float yawDeg, float pitchDeg) {
		// Angles arrive in degrees from the entity's rotation fields and are converted once per
		// call, not per point.
		double yaw = Math.toRadians(yawDeg);
		double pit = Math.toRadians(pitchDeg);
		double sy = Math.sin(yaw), cy = Math.cos(yaw);
		double sp = Math.sin(pit), cp = Math.cos(pit);
		// side axis (model +X):
		double lx = cy, ly = 0, lz = sy;
		// up axis (model +Y rotated about X by pit):
		double ux = -sy * sp, uy = cp, uz = cy * sp;
		// forward axis (model -Z):
		double fx = -sy * cp, fy = -sp, fz = cy * cp;

		// Loops by color count, reading triple i*3 to i*3+2 from shape. At yaw 0 and pitch 0 the
		// basis reduces to side (1,0,0), up (0,1,0) and forward (0,0,1), so the world offset
		// equals the scaled model point.
		for (int i = 0; i < color.length; i++) {
			// Y and Z are negated after scaling, so a negative model Y lies above the origin.
			// Example: head point (4.5, -2.03, -2.53) becomes mx 0.264, my 0.119, mz 0.148 blocks,
			// and with zero yaw and pitch it lands at origin plus (0.264, 0.119, 0.148).
			double mx = shape[i * 3] * PX;
			double my = -shape[i * 3 + 1] * PX;
			double mz = -shape[i * 3 + 2] * PX;
			// Each world coordinate is the origin plus the point's components along the three
			// rotated axes. The body passes pitch 0, which keeps its up axis at (0,1,0).
			double wx = ox + lx * mx + ux * my + fx * mz;
			double wy = oy + ly * mx + uy * my + fy * mz;
			double wz = oz + lz * mx + uz * my + fz * mz;

			int c = color[i];
			// Unpacks red from bits 16-23, green from 8-15 and blue from 0-7, each scaled into
			// 0..1 for the dust color.
			Vector3f rgb = new Vector3f(((c >> 16) & 0xFF) / 255.0f,
					((c >> 8) & 0xFF) / 255.0f, (c & 0xFF) / 255.0f);
			// Count 0 makes the offsets act as a velocity scaled by speed. With all-zero offsets,
			// the dust appears once, motionless, exactly at the point.
			level.sendParticles(new DustParticleOptions(rgb, DUST_SIZE), wx, wy, wz, 0, 0, 0, 0, 1);

			// Indices 0, 4, 8 and so on get smoke. With count 0, the vertical offset of 0.03 to
			// 0.07 becomes an upward drift, so the wisps rise off the figure.
			if (i % SMOKE_EVERY == 0)
				level.sendParticles(ParticleTypes.SMOKE, wx, wy, wz, 0, 0,
						0.03 + level.random.nextDouble() * 0.04, 0, 1);
		}
	}

	/**
	 * Colors and particle options are built once and shared by every call. BLACK dust is drawn
	 * larger than YELLOW.
	 */
	private static final Vector3f COL_BLACK = new Vector3f(0.02f, 0.02f, 0.04f);
	private static final Vector3f COL_YELLOW = new Vector3f(0.90f, 0.84f, 0.13f);
	private static final DustParticleOptions BLACK = new DustParticleOptions(COL_BLACK, 1.2f);
	private static final DustParticleOptions YELLOW = new DustParticleOptions(COL_YELLOW, 0.7f);
	/**
	 * Dust that starts yellow and fades toward the same black used by BLACK.
	 */
	private static final DustColorTransitionOptions YELLOW_TO_BLACK =
			new DustColorTransitionOptions(COL_YELLOW, COL_BLACK, 0.9f);

	// --- ULTRA toggle: enables the ultraAlmighty aura ---
	private static final boolean ULTRA = true;
	private static final boolean ULTRA_FLASH = true;   // tiny momentary white flash burst
	private static final double REIATSU_HEIGHT = 6.0;  // helix height above the head, in blocks
	private static final int ULTRA_HELIX_POINTS = 26;  // more dense than the normal 14
	private static final int ULTRA_BOLTS = 6;          // more yellow zigzag bolts than the normal 4

	/** Standard aura; currently not called. */
	private static void almighty(ServerLevel level, Entity entity) {
		double cx = entity.getX(), cy = entity.getY(), cz = entity.getZ();
		double h = entity.getBbHeight();
		double chest = cy + h * 0.65;

		// 1) SHADOW FOOTPRINT: ring of heavy ink on the ground
		for (int i = 0; i < RING_POINTS; i++) {
			double a = (Math.PI * 2.0) * i / RING_POINTS;
			double dx = Math.cos(a), dz = Math.sin(a);
			// ink that spreads outward along the ground
			level.sendParticles(ParticleTypes.SQUID_INK, cx + dx * 0.6, cy + 0.15, cz + dz * 0.6, 0, dx, 0.03, dz, 0.28);
			// smaller inner ring of ink
			if (i % 2 == 0)
				level.sendParticles(ParticleTypes.SQUID_INK, cx + dx * 0.4, cy + 0.15, cz + dz * 0.4, 0, dx, 0.02, dz, 0.14);
		}

		// 2) YELLOW GROUND HALO: ring of yellow flecks on the ground
		for (int i = 0; i < 20; i++) {
			double a = (Math.PI * 2.0) * i / 20.0;
			level.sendParticles(YELLOW, cx + Math.cos(a) * 1.4, cy + 0.08, cz + Math.sin(a) * 1.4, 0, 0, 0, 0, 1);
		}

		// 3) BLACK FLAMES: 3 rising helices of black dust, a yellow streak running through them
		for (int s = 0; s < 3; s++) {
			for (int i = 0; i < HELIX_POINTS; i++) {
				double t = i / (double) (HELIX_POINTS - 1);
				double a = s * (Math.PI * 2.0 / 3.0) + t * Math.PI * 3.0;
				double r = 1.0 - 0.45 * t; // flames narrow as they rise
				double py = cy + 0.1 + t * (h + 0.8);
				level.sendParticles(BLACK, cx + Math.cos(a) * r, py, cz + Math.sin(a) * r, 0, 0, 0, 0, 1);
				if (i % 3 == 0) // yellow-to-black flicker along the helix
					level.sendParticles(YELLOW_TO_BLACK, cx + Math.cos(a + 0.15) * r, py, cz + Math.sin(a + 0.15) * r, 0, 0, 0, 0, 1);
			}
		}

		// 4) LIGHTNING: 4 yellow zigzag bolts radiating outward from the chest
		for (int b = 0; b < BOLTS; b++) {
			double ang = level.random.nextDouble() * Math.PI * 2;
			double dirX = Math.cos(ang), dirZ = Math.sin(ang);
			double px = cx, py = chest, pz = cz;
			for (int i = 0; i < 12; i++) {
				px += dirX * 0.18 + (level.random.nextDouble() - 0.5) * 0.22;
				py += (level.random.nextDouble() - 0.35) * 0.22;
				pz += dirZ * 0.18 + (level.random.nextDouble() - 0.5) * 0.22;
				level.sendParticles(YELLOW, px, py, pz, 0, 0, 0, 0, 1);
			}
		}

		// 5) BURST: ink geyser out of the ground, ink cloud at the chest, smoke and ash
		for (int i = 0; i < 10; i++) {
			double a = (Math.PI * 2.0) * i / 10.0;
			level.sendParticles(ParticleTypes.SQUID_INK, cx + Math.cos(a), cy + 0.1, cz + Math.sin(a), 0, 0, 0.22, 0, 1);
		}
		level.sendParticles(ParticleTypes.SQUID_INK, cx, chest, cz, 40, 0.35, 0.5, 0.35, 0.12);
		level.sendParticles(ParticleTypes.LARGE_SMOKE, cx, cy + 0.2, cz, 20, 0.6, 0.15, 0.6, 0.03);
		level.sendParticles(ParticleTypes.ASH, cx, cy + h + 1.0, cz, 50, 1.4, 0.8, 1.4, 0.02);
	}

	private static final DustParticleOptions WHITE = new DustParticleOptions(new Vector3f(1f, 1f, 1f), 0.5f);

	/** ULTRA implementation: layered drama (flash, ink ring, ground rings, tall helices, upward plumes and bolts). */
	private static void ultraAlmighty(ServerLevel level, Entity entity) {
		// Every layer is placed relative to the entity's feet and bounding-box height, so taller
		// entities get a higher chest point and a taller helix.
		double cx = entity.getX(), cy = entity.getY(), cz = entity.getZ();
		double h = entity.getBbHeight();
		// The chest is 65% of the box height above the feet; for a 1.8-block entity that is 1.17
		// blocks.
		double chest = cy + h * 0.65;
		// The helix top is measured from the feet as box height plus REIATSU_HEIGHT, e.g. 1.8 +
		// 6.0 = 7.8 blocks.
		double top = h + REIATSU_HEIGHT;

		// 0) IMPACT FLASH: one momentary white burst at the chest
		if (ULTRA_FLASH)
			level.sendParticles(ParticleTypes.FLASH, cx, chest, cz, 1, 0, 0, 0, 0);

		// 1) HEAVY AURA: ring of ink with end_rod sparks around the feet
		for (int i = 0; i < RING_POINTS; i++) {
			// Angles are evenly spaced. With count 0, the (dx, 0.03, dz) offsets become a velocity
			// times 0.32, so each ink puff shoots radially outward from a 0.6-block circle.
			double a = (Math.PI * 2.0) * i / RING_POINTS;
			double dx = Math.cos(a), dz = Math.sin(a);
			level.sendParticles(ParticleTypes.SQUID_INK, cx + dx * 0.6, cy + 0.15, cz + dz * 0.6, 0, dx, 0.03, dz, 0.32);
			// Even indices add a slower inner ink puff and odd ones an end-rod spark on the outer
			// circle, giving 14 of each from 28 points.
			if (i % 2 == 0)
				level.sendParticles(ParticleTypes.SQUID_INK, cx + dx * 0.4, cy + 0.15, cz + dz * 0.4, 0, dx, 0.02, dz, 0.16);
			else
				level.sendParticles(ParticleTypes.END_ROD, cx + dx * 0.6, cy + 0.15, cz + dz * 0.6, 0, dx, 0.02, dz, 0.22);
		}

		// 2) GROUND RINGS: two yellow rings on the ground
		for (int i = 0; i < 20; i++) {
			// First ring: 20 stationary yellow flecks at radius 1.4, just above the ground.
			double a = (Math.PI * 2.0) * i / 20.0;
			level.sendParticles(YELLOW, cx + Math.cos(a) * 1.4, cy + 0.08, cz + Math.sin(a) * 1.4, 0, 0, 0, 0, 1);
		}
		for (int i = 0; i < 28; i++) {
			// Second, wider ring: 28 stationary flecks at radius 2.6.
			double a = (Math.PI * 2.0) * i / 28.0;
			level.sendParticles(YELLOW, cx + Math.cos(a) * 2.6, cy + 0.08, cz + Math.sin(a) * 2.6, 0, 0, 0, 0, 1);
		}

		// 3) DARK FLAMES: 3 rising helices of black dust with yellow flicker and white sparks along them
		for (int s = 0; s < 3; s++) {
			for (int i = 0; i < ULTRA_HELIX_POINTS; i++) {
				// t runs from 0 to exactly 1 because the divisor is ULTRA_HELIX_POINTS - 1, so the
				// last point (i = 25) sits at the helix top.
				double t = i / (double) (ULTRA_HELIX_POINTS - 1);
				// Strands start 120 degrees apart and each sweeps 5π radians, two and a half
				// turns, as it climbs.
				double a = s * (Math.PI * 2.0 / 3.0) + t * Math.PI * 5.0;
				// The radius shrinks linearly from 1.1 at the ground to 0.5 at the top, so the
				// strands close in as they rise.
				double r = 1.1 - 0.6 * t; // taller than the normal helix
				// Height runs from 0.1 above the feet at t = 0 to 0.1 above top at t = 1.
				double py = cy + 0.1 + t * top;
				level.sendParticles(BLACK, cx + Math.cos(a) * r, py, cz + Math.sin(a) * r, 0, 0, 0, 0, 1);
				// i = 0, 3, ..., 24 gives nine fading flickers per strand, shifted 0.15 rad ahead
				// along the circle.
				if (i % 3 == 0)
					level.sendParticles(YELLOW_TO_BLACK, cx + Math.cos(a + 0.15) * r, py, cz + Math.sin(a + 0.15) * r, 0, 0, 0, 0, 1);
				// i = 2, 7, 12, 17, 22 gives five white sparks per strand, shifted 0.15 rad behind
				// so they sit apart from the flickers.
				if (i % 5 == 2)
					level.sendParticles(WHITE, cx + Math.cos(a - 0.15) * r, py, cz + Math.sin(a - 0.15) * r, 0, 0, 0, 0, 1);
			}
		}

		// 4) GROUND CORONA: ink spike ring + end_rod rim flicker bursting upward at the feet
		for (int i = 0; i < 16; i++) {
			double a = (Math.PI * 2.0) * i / 16.0;
			// Launch speed is picked fresh per puff in 0.25 to 0.55. With count 0 and zero
			// horizontal offsets, that becomes purely vertical motion.
			double vy = 0.25 + level.random.nextDouble() * 0.3;
			level.sendParticles(ParticleTypes.SQUID_INK, cx + Math.cos(a) * 0.8, cy + 0.1, cz + Math.sin(a) * 0.8, 0, 0, vy, 0, 1);
		}
		for (int i = 0; i < 8; i++) {
			double a = (Math.PI * 2.0) * i / 8.0;
			// End-rod sparks rise slower, 0.18 to 0.36, from a tighter 0.5-block circle.
			double vy = 0.18 + level.random.nextDouble() * 0.18;
			level.sendParticles(ParticleTypes.END_ROD, cx + Math.cos(a) * 0.5, cy + 0.2, cz + Math.sin(a) * 0.5, 0, 0, vy, 0, 1);
		}

		// 5) REIATSU WINGS: 3 upward plumes of yellow dust alternating with 3 outward zigzag bolts
		for (int b = 0; b < ULTRA_BOLTS; b++) {
			// Even b (0, 2, 4) make upward plumes and odd b make outward bolts, so six iterations
			// give three of each.
			boolean up = (b % 2 == 0);
			// Each wing picks its own random heading, so the layout differs on every call.
			double ang = level.random.nextDouble() * Math.PI * 2;
			double dirX = Math.cos(ang), dirZ = Math.sin(ang);
			double px = cx, py = chest, pz = cz;
			int steps = up ? 16 : 12;
			for (int i = 0; i < steps; i++) {
				// Plumes drift 0.08 horizontally per step and bolts 0.2, both plus up to ±0.12
				// jitter. Over 12 bolt steps that is about 2.4 blocks outward.
				px += dirX * (up ? 0.08 : 0.2) + (level.random.nextDouble() - 0.5) * 0.24;
				// Plumes climb 0.26 to 0.38 per step, about 5.1 blocks over 16 steps. Bolts move
				// -0.077 to +0.143 per step, biased slightly upward by the 0.35 offset.
				py += up ? (0.32 + (level.random.nextDouble() - 0.5) * 0.12)
						: (level.random.nextDouble() - 0.35) * 0.22;
				pz += dirZ * (up ? 0.08 : 0.2) + (level.random.nextDouble() - 0.5) * 0.24;
				// Each step leaves a stationary yellow fleck, so the walk's path is traced as a
				// line of dust.
				level.sendParticles(YELLOW, px, py, pz, 0, 0, 0, 0, 1);
			}
		}

		// 6) CORE: deep ink cloud at the chest, smoke at the feet and ash over the body
		level.sendParticles(ParticleTypes.SQUID_INK, cx, chest, cz, 60, 0.4, 0.6, 0.4, 0.14);
		// With a positive count, the offsets act as a random spread per axis and the last argument
		// as speed.
		level.sendParticles(ParticleTypes.LARGE_SMOKE, cx, cy + 0.2, cz, 30, 0.8, 0.15, 0.8, 0.03);
		// Ash and white ash share one cloud centered 3 blocks above the box top and spread 2.5
		// blocks vertically, so the cloud overlaps the helices.
		level.sendParticles(ParticleTypes.ASH, cx, cy + h + 3.0, cz, 80, 1.6, 2.5, 1.6, 0.02);
		level.sendParticles(ParticleTypes.WHITE_ASH, cx, cy + h + 3.0, cz, 20, 1.6, 2.5, 1.6, 0.02);
	}

}
