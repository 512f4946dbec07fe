package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** Stand-in for the host's ClientLevel: reads and writes the server level's store. */
public class ClientLevel extends Level {
	public ClientLevel(Level shared) {
		super(shared, true);
	}
}
