// Part of the stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public class BlockState {
	private final Block block;
	public BlockState(Block block) { this.block = block; }
	public boolean is(Block block) { return this.block == block; }
	/**
	 * Only plain air counts here, while Minecraft also counts cave air and void air.
	 */
	public boolean isAir() { return block == Blocks.AIR; }
}
