// Part of the stand-in for Minecraft.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.*;

public abstract class Particle {
	protected double xd, yd, zd;
	protected int age, lifetime;
	protected float gravity;
	protected boolean hasPhysics, removed;
	protected Particle(ClientLevel level, double x, double y, double z) {}
	public abstract ParticleRenderType getRenderType();
	public boolean isAlive() { return !removed; }
	protected void setSize(float width, float height) {}
	/**
	 * Only ages; Minecraft also applies gravity and movement.
	 */
	public void tick() { removed |= age++ >= lifetime; }
}
