// Part of the stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.chunk.LevelChunk;

public class ServerChunkCache {
	final Map<ChunkPos, LevelChunk> chunks = new HashMap<>();
	public LevelChunk getChunkNow(int x, int z) { return chunks.get(new ChunkPos(x, z)); }
}
