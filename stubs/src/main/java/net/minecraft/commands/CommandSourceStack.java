package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Stand-in for the host's CommandSourceStack: where and in which level a command runs. */
public class CommandSourceStack {
	public final ServerLevel level;
	public final int permission;

	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rotation, ServerLevel level, int permission, String name, Component displayName, MinecraftServer server, Entity entity) {
		this.level = level;
		this.permission = permission;
	}

	/**
	 * Returns this itself; the real one returns a copy whose output is silenced.
	 */
	public CommandSourceStack m_81324_() {
		return this;
	}
}
