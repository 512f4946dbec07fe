package net.minecraft.world.level.storage;

/** Stand-in for the host's LevelData. */
public interface LevelData {
	void m_5565_(boolean raining);
}
