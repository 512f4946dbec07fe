package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

/** Stand-in for the host's PlayerInfo: what the client knows of a player. */
public class PlayerInfo {
	public GameType gameMode = GameType.SURVIVAL;

	public GameType m_105325_() {
		return gameMode;
	}
}
