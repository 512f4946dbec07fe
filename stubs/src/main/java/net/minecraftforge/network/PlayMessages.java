package net.minecraftforge.network;

/** Stand-in for Forge's PlayMessages: the entity spawn message a client factory is given. */
public class PlayMessages {
	public static class SpawnEntity {
	}
}
