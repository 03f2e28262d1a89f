/*
 * Handles a locate command that points a player to Withered Rudbeckia. A per-player game-time
 * stamp in persistent data enforces a 100-tick cooldown, and the stamp is written before any
 * search, so failed searches also count. In the Nether the method first scans loaded chunks near
 * the player and reports exact coordinates. Otherwise, or if nothing is found there, it searches
 * the Nether for the closest Nether Wastes or Basalt Deltas biome and reports its horizontal
 * position, also converted to Overworld coordinates when the player is in the Overworld. Every
 * outcome goes to the player as a chat message through send.
 */
package brirotia.procedures;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;

import brirotia.init.BriroTiaModBlocks;

public class LocateWitheredRudbeckiaCommandProcedure {

	/**
	 * Search radius in blocks for findClosestBiome3d; also quoted in the failure message.
	 */
	private static final int SEARCH_RADIUS = 4000;
	/**
	 * Sample spacing for the biome search: every 32 blocks horizontally and every 64 vertically.
	 */
	private static final int BIOME_STEP_H = 32;
	private static final int BIOME_STEP_V = 64;

	// Radius, in chunks, of already loaded chunks scanned around the player in the Nether.
	private static final int LOADED_CHUNK_RADIUS = 8;

	private static final int COOLDOWN_TICKS = 100;

	public static void execute(Entity entity) {
		// Non-players and client-side levels do nothing: no message and no cooldown.
		if (!(entity instanceof ServerPlayer player) || !(player.level() instanceof ServerLevel here))
			return;
		MinecraftServer server = here.getServer();

		long now = here.getGameTime();
		long last = player.getPersistentData().getLong("outarmory_locate_last");
		// Only a stored time starts the cooldown. A stored time ahead of now skips the cooldown
		// instead of blocking. 100 ticks is 5 seconds.
		if (player.getPersistentData().contains("outarmory_locate_last") && now >= last && now - last < COOLDOWN_TICKS) {
			send(player, "Wait a moment before searching again.");
			return;
		}
		player.getPersistentData().putLong("outarmory_locate_last", now);

		Block flower = BriroTiaModBlocks.WITHERED_RUDBECKIA.get();

		// In the Nether, scan only already loaded chunks around the player without loading new ones.
		if (here.dimension() == Level.NETHER) {
			BlockPos found = findInLoadedChunks(here, player.blockPosition(), flower);
			if (found != null) {
				int d = (int) Math.sqrt(found.distSqr(player.blockPosition()));
				send(player, "Withered Rudbeckia found: " + found.getX() + " " + found.getY() + " " + found.getZ() + " (" + d + " blocks away).");
				return;
			}
		}

		// Reached outside the Nether, or in the Nether when no flower lies in the loaded chunks.
		ServerLevel nether = server.getLevel(Level.NETHER);
		if (nether == null) {
			send(player, "Item not found: the Nether is not available.");
			return;
		}
		boolean fromOverworld = here.dimension() == Level.OVERWORLD;
		// Overworld coordinates map to the Nether at 1:8, so an Overworld X of 800 becomes 100.
		// From any other dimension the coordinates are used unchanged.
		double scale = fromOverworld ? 0.125 : 1.0;
		// The start height is clamped to 32..96, so a player at Y 150 searches from Y 96.
		BlockPos origin = new BlockPos(Mth.floor(player.getX() * scale), Mth.clamp(player.getBlockY(), 32, 96), Mth.floor(player.getZ() * scale));
		// findClosestBiome3d returns null when no matching biome lies within the radius.
		Pair<BlockPos, Holder<Biome>> result = nether.findClosestBiome3d(h -> h.is(Biomes.NETHER_WASTES) || h.is(Biomes.BASALT_DELTAS), origin, SEARCH_RADIUS, BIOME_STEP_H, BIOME_STEP_V);
		if (result == null) {
			send(player, "Item not found: no suitable biome within " + SEARCH_RADIUS + " blocks.");
			return;
		}
		BlockPos p = result.getFirst();
		double dx = p.getX() - origin.getX();
		double dz = p.getZ() - origin.getZ();
		// Horizontal distance only, in Nether blocks, measured from the search origin rather than
		// the player.
		int dist = (int) Math.sqrt(dx * dx + dz * dz);
		String msg = "Suitable biome for Withered Rudbeckia in the Nether: X " + p.getX() + ", Z " + p.getZ() + " (about " + dist + " blocks away in the Nether).";
		if (fromOverworld)
			msg += " In the Overworld this is X " + (p.getX() * 8) + ", Z " + (p.getZ() * 8) + ".";
		msg += " When you get there, run the command again for the exact coordinates.";
		send(player, msg);
	}

	/**
	 * Returns the nearest matching block by squared distance within a 17 by 17 chunk square around
	 * the player's chunk, or null; on a tie the first found is kept.
	 */
	private static BlockPos findInLoadedChunks(ServerLevel level, BlockPos center, Block flower) {
		// Shifting by 4 gives chunk coordinates and rounds negatives down, so X -1 falls in chunk
		// -1.
		int cx0 = center.getX() >> 4;
		int cz0 = center.getZ() >> 4;
		BlockPos best = null;
		double bestDist = Double.MAX_VALUE;

		BlockPos.MutableBlockPos m = new BlockPos.MutableBlockPos();
		for (int dx = -LOADED_CHUNK_RADIUS; dx <= LOADED_CHUNK_RADIUS; dx++) {
			for (int dz = -LOADED_CHUNK_RADIUS; dz <= LOADED_CHUNK_RADIUS; dz++) {
				// getChunkNow returns null for chunks that aren't loaded, and these are skipped
				// without being loaded.
				LevelChunk chunk = level.getChunkSource().getChunkNow(cx0 + dx, cz0 + dz);
				if (chunk == null)
					continue;
				LevelChunkSection[] sections = chunk.getSections();
				for (int si = 0; si < sections.length; si++) {
					LevelChunkSection section = sections[si];
					// maybeHas checks the section's palette, cheaply ruling out sections that
					// can't contain the flower before the 4096-block loop.
					if (section.hasOnlyAir() || !section.maybeHas(s -> s.is(flower)))
						continue;
					int baseX = chunk.getPos().getMinBlockX();
					int baseZ = chunk.getPos().getMinBlockZ();
					// Section index si covers 16 blocks, counted upward from the level's minimum
					// build height.
					int baseY = chunk.getMinBuildHeight() + (si << 4);
					for (int y = 0; y < 16; y++)
						for (int z = 0; z < 16; z++)
							for (int x = 0; x < 16; x++) {
								if (section.getBlockState(x, y, z).is(flower)) {
									m.set(baseX + x, baseY + y, baseZ + z);
									double d = m.distSqr(center);
									if (d < bestDist) {
										bestDist = d;
										// m is reused across iterations, so the kept position must
										// be an immutable copy.
										best = m.immutable();
									}
								}
							}
				}
			}
		}
		return best;
	}

	private static void send(ServerPlayer player, String text) {
		player.sendSystemMessage(Component.literal(text));
	}
}
