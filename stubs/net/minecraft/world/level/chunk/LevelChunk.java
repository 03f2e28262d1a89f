// Part of the stand-in for Minecraft.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;

public class LevelChunk {
	private final ChunkPos pos;
	private final int minBuildHeight;
	private final LevelChunkSection[] sections;

	public LevelChunk(ChunkPos pos, int minBuildHeight, int height) {
		this.pos = pos;
		this.minBuildHeight = minBuildHeight;
		this.sections = new LevelChunkSection[height >> 4];
		for (int i = 0; i < sections.length; i++)
			sections[i] = new LevelChunkSection();
	}

	public ChunkPos getPos() { return pos; }
	public int getMinBuildHeight() { return minBuildHeight; }
	public LevelChunkSection[] getSections() { return sections; }
}
