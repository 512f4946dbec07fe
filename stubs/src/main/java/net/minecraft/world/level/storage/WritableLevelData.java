package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

/** Stand-in for the host's WritableLevelData: rain and the spawn point. */
public class WritableLevelData implements LevelData {
	public boolean raining;
	public BlockPos spawn = new BlockPos(0, 64, 0);

	public void m_5565_(boolean raining) {
		this.raining = raining;
	}

	public void m_7250_(BlockPos pos, float angle) {
		this.spawn = pos;
	}
}
