package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

/** Stand-in for the host's ServerPlayer. */
public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	/** A player that dies is not removed: its screen closes and it comes back at the spawn point with full health. */
	@Override
	protected void die() {
		m_6915_();
		BlockPos spawn = m_9236_().levelData.spawn;
		m_6021_(spawn.m_123341_() + 0.5, spawn.m_123342_(), spawn.m_123343_() + 0.5);
		m_21153_(m_21233_());
	}

	@Override
	public void m_6915_() {
		closeOwnMenu();
		Minecraft.m_91087_().f_91074_.closeOwnMenu();
		Minecraft.m_91087_().m_91152_(null);
	}
}
