package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

/** Stand-in for the host's ServerPlayerGameMode: the player's game mode, set by the host. */
public class ServerPlayerGameMode {
	public GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameType;
	}
}
