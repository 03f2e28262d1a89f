/*
 * Draws a fixed point shape as coloured dust particles, with upward-moving smoke on some points,
 * placed in front of an entity and turned with its head yaw and pitch. Two overloads resolve the
 * level and forward to execute(LevelAccessor, Entity), which returns early unless the level is a
 * ServerLevel. For each index it scales the SHAPE triple by PX, flips its Y and Z, rotates it into
 * world space with three axis vectors built from the rotation, offsets it from a point near the
 * eyes and sends one dust particle in the matching COLOR. No state changes between calls, and each
 * call emits the whole shape once.
 */
package brirotia.procedures;

import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

import org.joml.Vector3f;

/**
 * Draws the Infiltration Horn shape as coloured dust particles (plus some rising
 * smoke) in front of the entity, oriented by its head yaw and pitch.
 *
 * Coordinate system (model space → entity local):
 *   model X  →  right
 *   model Y  →  up (negated)
 *   model Z  →  forward (negated)
 */
public class InfilitrationHornParticlesActiveProcedure {

	/**
	 * Uses the entity's own level, so nothing is drawn unless that level is a ServerLevel.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		execute(entity.level(), entity);
	}

	/**
	 * The x, y and z arguments are ignored; the position always comes from the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(world, entity);
	}

	// ── shape: { x, y, z, ... } in model units, one triple per colour entry ──
	private static final float[] SHAPE = {
			6.26f, -7.85f, -3.10f, 3.66f, -8.50f, -1.41f, 5.25f, -6.75f, 0.00f,
			4.50f, -6.53f, -0.28f, 5.79f, -5.99f, 0.06f, 4.50f, -7.66f, -0.28f,
			6.40f, -7.34f, -0.60f, 3.66f, -5.97f, -4.50f, 2.53f, -7.09f, -4.50f,
			6.92f, -8.57f, -4.69f, 3.09f, -8.50f, 1.41f, 5.67f, -7.45f, -1.44f,
			4.50f, -3.16f, 0.84f, 4.50f, -7.09f, -4.22f, 5.71f, -8.12f, -0.79f,
			4.50f, -4.84f, -3.66f, 6.78f, -6.96f, -1.58f, 1.97f, -3.72f, -4.50f,
			5.25f, -6.00f, 0.75f, 1.41f, -3.72f, -4.50f, 5.25f, -7.75f, 1.00f,
			5.57f, -8.55f, -5.11f, 5.38f, -9.05f, -7.78f, 7.17f, -8.08f, -2.37f,
			5.75f, -7.25f, 1.00f, 3.09f, -8.50f, -0.84f, 0.84f, -4.84f, -4.50f,
			1.97f, -7.66f, -4.50f, 0.84f, -3.16f, -4.50f, 4.25f, -6.75f, 2.00f,
			6.55f, -6.23f, -1.78f, 0.28f, -6.53f, -4.50f, 1.97f, -6.53f, -4.50f,
			2.53f, -8.50f, -2.53f, 4.50f, -7.66f, -3.66f, 6.44f, -7.20f, -3.34f,
			6.41f, -6.90f, -4.96f, 2.53f, -8.50f, 1.97f, 5.48f, -6.89f, -1.05f,
			7.13f, -6.41f, -3.15f, 6.97f, -7.97f, -4.32f, 4.50f, -7.09f, -2.53f,
			4.50f, -5.41f, 1.41f, 5.71f, -9.73f, -7.53f, 5.00f, -6.75f, 0.75f,
			1.41f, -5.97f, -4.50f, 7.21f, -7.74f, -3.37f, 2.53f, -8.50f, -0.28f,
			6.12f, -9.00f, -4.91f, 6.17f, -6.11f, -0.86f, 4.50f, -7.66f, 3.09f,
			1.97f, -4.28f, -4.50f, 4.50f, -5.97f, 0.84f, 5.70f, -8.60f, -6.95f,
			6.36f, -8.16f, -1.06f, 6.97f, -8.61f, -3.63f, 4.50f, -3.72f, 1.41f,
			4.50f, -2.03f, 1.41f, 5.03f, -8.79f, -6.58f, 6.03f, -8.14f, -6.11f,
			4.22f, -8.50f, -0.28f, 4.25f, -4.75f, 0.00f, 1.97f, -4.84f, -4.50f,
			3.66f, -3.72f, -4.50f, 4.50f, -6.53f, -1.41f, 1.41f, -7.09f, -4.50f,
			6.42f, -6.50f, -2.94f, 5.00f, -4.25f, 0.25f, 3.09f, -3.16f, -4.50f,
			4.22f, -4.84f, -4.50f, 4.50f, -2.03f, 2.53f, 1.97f, -8.50f, 1.41f,
			4.50f, -5.97f, -0.84f, 5.25f, -7.75f, 0.00f, 4.22f, -8.50f, 0.84f,
			1.97f, -2.59f, -4.50f, 5.86f, -7.01f, -1.96f, 4.50f, -4.28f, 0.84f,
			4.75f, -5.75f, 2.00f, 5.29f, -6.34f, -0.65f, 4.50f, -5.41f, -0.28f,
			6.98f, -7.52f, -1.98f, 5.35f, -8.33f, -5.75f, 3.09f, -8.50f, -3.09f,
			6.03f, -9.28f, -6.70f, 3.09f, -8.50f, 0.28f, 7.01f, -7.37f, -3.94f,
			0.84f, -5.41f, -4.50f, 6.00f, -6.25f, 0.75f, 4.25f, -4.00f, 0.25f,
			5.00f, -5.25f, 0.25f, 4.50f, -4.28f, 3.09f, 4.50f, -7.66f, 1.41f,
			1.97f, -1.47f, -4.50f, 4.50f, -3.72f, 3.66f, 5.67f, -6.46f, -1.57f,
			3.66f, -8.50f, 3.09f, 4.50f, -4.84f, -0.84f, 6.21f, -8.44f, -3.47f,
			3.09f, -7.66f, -4.50f, 6.35f, -7.69f, -5.28f, 4.50f, -2.59f, 1.97f,
			4.50f, -5.97f, -4.22f, 6.21f, -6.78f, -0.21f, 0.28f, -4.84f, -4.50f,
			4.50f, -7.09f, -0.28f, 5.61f, -7.33f, -5.18f, 4.50f, -5.97f, -3.09f,
			2.53f, -4.84f, -4.50f, 4.50f, -4.84f, 1.97f, 3.09f, -8.50f, 2.53f,
			0.84f, -5.97f, -4.50f, 1.41f, -2.03f, -4.50f, 3.09f, -8.50f, -1.97f,
			5.00f, -4.75f, 1.25f, 1.41f, -8.50f, 0.84f, 5.35f, -9.47f, -6.33f,
			3.09f, -5.41f, -4.50f, 6.02f, -7.72f, 0.38f, 4.77f, -9.69f, -7.19f,
			1.97f, -8.50f, -3.09f, 6.14f, -9.03f, -5.67f, 5.00f, -4.25f, 1.75f,
			3.09f, -4.28f, -4.50f, 7.17f, -7.09f, -2.50f, 6.05f, -7.57f, -2.36f,
			5.86f, -8.01f, -1.83f, 6.05f, -6.84f, -4.35f, 5.00f, -6.75f, 1.75f,
			6.65f, -6.67f, -4.02f, 5.93f, -7.59f, -4.14f, 3.66f, -8.50f, 1.97f,
			1.97f, -5.97f, -4.50f, 4.50f, -8.22f, 1.97f, 4.50f, -6.53f, -3.66f,
			6.16f, -8.33f, -4.26f, 2.53f, -8.50f, -1.41f, 6.47f, -8.36f, -2.62f
	};

	/**
	 * Packed 0xRRGGBB colours, one per SHAPE triple; the loop runs over COLOR.length and reads
	 * SHAPE[i*3] to SHAPE[i*3+2], so SHAPE needs at least three floats per entry here or the loop
	 * throws ArrayIndexOutOfBoundsException.
	 */
	private static final int[] COLOR = {
			0x000000, 0x121212, 0x000000, 0x0A0A0A, 0x000000, 0x000000, 0x000000,
			0x000000, 0x0A0A0A, 0x0A0A0A, 0x000000, 0x000000, 0x0A0A0A, 0x121212,
			0x000000, 0x0A0A0A, 0x0A0A0A, 0xE6D620, 0x000000, 0xFFF47A, 0x0A0A0A,
			0x0A0A0A, 0x000000, 0x121212, 0x000000, 0x000000, 0xE6D620, 0x0A0A0A,
			0x000000, 0x000000, 0x000000, 0x000000, 0xE6D620, 0x000000, 0x0A0A0A,
			0x121212, 0x000000, 0x121212, 0x0A0A0A, 0x121212, 0x000000, 0x0A0A0A,
			0x121212, 0x000000, 0x0A0A0A, 0xFFF47A, 0x000000, 0x000000, 0x000000,
			0x000000, 0x000000, 0xE6D620, 0x121212, 0x000000, 0x000000, 0x000000,
			0x000000, 0x000000, 0x000000, 0x000000, 0x121212, 0x000000, 0xFFF47A,
			0x0A0A0A, 0x0A0A0A, 0x0A0A0A, 0x000000, 0x121212, 0x0A0A0A, 0x121212,
			0x0A0A0A, 0x000000, 0x0A0A0A, 0x000000, 0x000000, 0x0A0A0A, 0x000000,
			0x121212, 0x000000, 0x000000, 0x0A0A0A, 0x0A0A0A, 0x000000, 0x000000,
			0x000000, 0x121212, 0x121212, 0xE6D620, 0x0A0A0A, 0x000000, 0x000000,
			0x000000, 0x121212, 0x121212, 0x0A0A0A, 0x0A0A0A, 0x000000, 0x121212,
			0x0A0A0A, 0x0A0A0A, 0x121212, 0x121212, 0x121212, 0x000000, 0xFFF47A,
			0x121212, 0x0A0A0A, 0x121212, 0xE6D620, 0x121212, 0x121212, 0xFFF47A,
			0x121212, 0x121212, 0x000000, 0x000000, 0x000000, 0x000000, 0x000000,
			0x0A0A0A, 0x000000, 0x000000, 0x000000, 0x000000, 0x000000, 0x000000,
			0x0A0A0A, 0x000000, 0x000000, 0x000000, 0x0A0A0A, 0x000000, 0xFFF47A,
			0x000000, 0x0A0A0A, 0x121212, 0x000000, 0x0A0A0A
	};

	/**
	 * Scale from model units to blocks; for example 6.26 units becomes about 0.367 blocks.
	 */
	private static final double PX = 0.05859375;

	private static final float DUST_SIZE = 0.60f;

	/**
	 * Smoke goes on indices 0, 3, 6 and so on, one point in three.
	 */
	private static final int SMOKE_EVERY = 3;

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		
		// particles are only sent from the server
		if (!(world instanceof ServerLevel serverLevel))
			return;

		// camera-space axes from entity rotation
		double yaw = Math.toRadians(entity.getYHeadRot());
		// Pitch is positive when looking down, which is why the forward vector's y component is
		// -sin(pitch).
		double pit = Math.toRadians(entity.getXRot());
		double sy = Math.sin(yaw), cy = Math.cos(yaw);
		// At yaw 0 and pitch 0 the axes come out as right (1,0,0), up (0,1,0) and forward (0,0,1);
		// for any angles the three are unit length and mutually perpendicular, so the shape turns
		// without stretching.
		double sp = Math.sin(pit), cp = Math.cos(pit);

		// right (model X axis)
		double rx = cy, ry = 0, rz = sy;
		// up (model Y axis)
		double ux = -sy * sp, uy = cp, uz = cy * sp;
		// forward (model Z axis)
		double fx = -sy * cp, fy = -sp, fz = cy * cp;

		// origin: entity position, slightly below eye height
		double ox = entity.getX();
		double oy = entity.getY() + entity.getEyeHeight() - 0.205;
		double oz = entity.getZ();

		for (int i = 0; i < COLOR.length; i++) {
			double mx = SHAPE[i * 3] * PX;
			// Negating Y and Z turns stored negative values into positive offsets: the first
			// triple (6.26, -7.85, -3.10) becomes about (0.367, 0.460, 0.182) blocks.
			double my = -SHAPE[i * 3 + 1] * PX;
			double mz = -SHAPE[i * 3 + 2] * PX;

			// Continuing that example at yaw 0 and pitch 0, the first point lands about 0.367
			// along x, 0.460 up and 0.182 along z from the origin.
			double wx = ox + rx * mx + ux * my + fx * mz;
			double wy = oy + ry * mx + uy * my + fy * mz;
			double wz = oz + rz * mx + uz * my + fz * mz;

			int c = COLOR[i];
			// Each byte of the packed value becomes a channel from 0 to 1, with 0xFF mapping to
			// 1.0 and 0x00 to 0.0.
			Vector3f rgb = new Vector3f(((c >> 16) & 0xFF) / 255f,
					((c >> 8) & 0xFF) / 255f,
					(c & 0xFF) / 255f);
			
			// With a count of 0, sendParticles treats the three offsets as a direction scaled by
			// speed, so zero offsets leave each dust particle still at its point.
			serverLevel.sendParticles(new DustParticleOptions(rgb, DUST_SIZE), wx, wy, wz, 0, 0, 0, 0, 1.0);

			// The smoke's y offset becomes its upward speed, from 0.03 up to just under 0.07
			// because nextDouble stays below 1.
			if (i % SMOKE_EVERY == 0) {
				// smoke drifts slowly upwards
				serverLevel.sendParticles(ParticleTypes.SMOKE, wx, wy, wz, 0, 0, 0.03 + serverLevel.random.nextDouble() * 0.04, 0, 1.0);
			}
		}
	}
}
