// Part of the stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	protected float quadSize = 0.1F + 0.1F * random.nextFloat();
	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }
	protected SingleQuadParticle(ClientLevel level, double x, double y, double z, double xd, double yd, double zd) { super(level, x, y, z, xd, yd, zd); }
}
