package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.level.storage.WritableLevelData;
import net.minecraft.world.phys.AABB;

/**
 * Stand-in for the host's Level. The server's and the client's level share one store: blocks (air
 * where nothing was set), entities, biomes (plains unless changed), level data and a random source.
 */
public abstract class Level implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks;
	public final List<Entity> entities;
	public final Map<BlockPos, Biome> biomes;
	public final WritableLevelData levelData;
	private final RandomSource random;
	private final boolean client;

	protected Level(Level shared, boolean client) {
		this.blocks = shared == null ? new HashMap<>() : shared.blocks;
		this.entities = shared == null ? new ArrayList<>() : shared.entities;
		this.biomes = shared == null ? new HashMap<>() : shared.biomes;
		this.levelData = shared == null ? new WritableLevelData() : shared.levelData;
		this.random = shared == null ? RandomSource.m_216327_() : shared.random;
		this.client = client;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/**
	 * The flags are ignored and it always returns true; Minecraft returns false when the block is
	 * not set.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean m_5776_() {
		return client;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : held())
			if (type.isInstance(e) && box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	/** The entities this side's level holds. */
	protected List<Entity> held() {
		return entities;
	}

	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return new Holder<>(biomes.getOrDefault(pos, Biome.REGISTRY.get(new ResourceLocation("plains"))));
	}

	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	/** Removes every block within the power's distance of the centre. */
	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		for (BlockPos pos : new ArrayList<>(blocks.keySet())) {
			double dx = pos.m_123341_() + 0.5 - x, dy = pos.m_123342_() + 0.5 - y, dz = pos.m_123343_() + 0.5 - z;
			if (dx * dx + dy * dy + dz * dz <= power * power)
				blocks.remove(pos);
		}
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
