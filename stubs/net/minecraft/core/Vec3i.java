// Part of the stand-in for Minecraft.
package net.minecraft.core;

public class Vec3i {
	protected int x;
	protected int y;
	protected int z;
	public Vec3i(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public double distSqr(Vec3i other) { double dx = x - other.x, dy = y - other.y, dz = z - other.z; return dx * dx + dy * dy + dz * dz; }
	public boolean equals(Object o) { return o instanceof Vec3i v && v.x == x && v.y == y && v.z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }
	/**
	 * Gives "[1, 2, 3]", while the real class gives "Vec3i{x=1, y=2, z=3}".
	 */
	public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
