// Part of the stand-in for Minecraft.
package net.minecraft.server.level;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final int minBuildHeight;
	private final int height;
	private final Function<BlockPos, ResourceKey<Biome>> biomes;
	private final ServerChunkCache chunkSource = new ServerChunkCache();
	public final List<ParticleOptions> sentParticles = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, RegistryAccess registryAccess, int minBuildHeight, int height, Function<BlockPos, ResourceKey<Biome>> biomes) {
		super(dimension, registryAccess, false);
		this.server = server;
		this.minBuildHeight = minBuildHeight;
		this.height = height;
		this.biomes = biomes;
	}

	public MinecraftServer getServer() { return server; }

	@SuppressWarnings("unchecked")
	public List<ServerPlayer> players() { return (List<ServerPlayer>) super.players(); }

	/**
	 * Nothing is sent: the options are recorded in sentParticles and max(count, 1) is returned,
	 * while Minecraft returns how many players received them.
	 */
	public <T extends ParticleOptions> int sendParticles(T options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sentParticles.add(options);
		return Math.max(count, 1);
	}

	public ServerChunkCache getChunkSource() { return chunkSource; }
	public Entity getEntity(UUID uuid) { return entities.stream().filter(e -> e.getUUID().equals(uuid)).findFirst().orElse(null); }

	/**
	 * flags are ignored, missing chunks are created, no neighbour updates run, and true is always
	 * returned.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		LevelChunk chunk = chunkSource.chunks.computeIfAbsent(new ChunkPos(pos.getX() >> 4, pos.getZ() >> 4), p -> new LevelChunk(p, minBuildHeight, height));
		int y = pos.getY() - minBuildHeight;
		chunk.getSections()[y >> 4].setBlockState(pos.getX() & 15, y & 15, pos.getZ() & 15, state);
		return true;
	}

	public Holder<Biome> getBiome(BlockPos pos) {
		return registryAccess().<Biome>registryOrThrow(Registries.BIOME).getHolderOrThrow(biomes.apply(pos));
	}

	public Pair<BlockPos, Holder<Biome>> findClosestBiome3d(Predicate<Holder<Biome>> filter, BlockPos origin, int radius, int hStep, int vStep) {
		for (int r = 0; r <= radius / hStep; r++) {
			Pair<BlockPos, Holder<Biome>> best = null;
			double bestDist = Double.MAX_VALUE;
			for (int dx = -r; dx <= r; dx++) {
				for (int dz = -r; dz <= r; dz += (Math.abs(dx) == r ? 1 : 2 * r)) {
					for (int y = minBuildHeight; y < minBuildHeight + height; y += vStep) {
						BlockPos pos = new BlockPos(origin.getX() + dx * hStep, y, origin.getZ() + dz * hStep);
						Holder<Biome> biome = getBiome(pos);
						if (filter.test(biome) && pos.distSqr(origin) < bestDist) {
							bestDist = pos.distSqr(origin);
							best = Pair.of(pos, biome);
						}
					}
					if (r == 0)
						break;
				}
			}
			if (best != null)
				return best;
		}
		return null;
	}
}
