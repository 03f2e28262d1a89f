// Part of the stand-in for Minecraft.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final Properties properties;
	protected BlockBehaviour(Properties properties) { this.properties = properties; }

	public static class Properties {
		boolean hasCollision = true;
		float destroyTime = 1;
		public static Properties of() { return new Properties(); }

		public Properties noCollission() { hasCollision = false; return this; }

		public Properties instabreak() { destroyTime = 0; return this; }
	}
}
