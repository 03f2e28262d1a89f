// Part of the stand-in for Minecraft.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public record DustParticleOptions(Vector3f color, float scale) implements ParticleOptions {

	public ParticleType<DustParticleOptions> getType() { return ParticleTypes.DUST; }
}
