package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

/** Stand-in for the host's ServerGamePacketListenerImpl: moves its player. */
public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6021_(x, y, z);
		// xRot is ignored; the real teleport also sets pitch.
		player.m_146922_(yRot);
	}
}
