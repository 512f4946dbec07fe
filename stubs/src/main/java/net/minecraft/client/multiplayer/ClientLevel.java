package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** Stand-in for the host's ClientLevel: reads and writes the server level's store. */
public class ClientLevel extends Level {
	public ClientLevel(Level shared) {
		super(shared, true);
	}

	/** The store, and the client's own player when the server's player has left it. */
	@Override
	protected List<Entity> held() {
		Player own = Minecraft.m_91087_().f_91074_;
		if (entities.stream().anyMatch(e -> e.m_20149_().equals(own.m_20149_())))
			return entities;
		List<Entity> held = new ArrayList<>(entities);
		held.add(own);
		return held;
	}
}
