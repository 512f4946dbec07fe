package net.minecraft.commands.arguments;

/** Stand-in for the host's EntityAnchorArgument. */
public class EntityAnchorArgument {
	public enum Anchor {
		FEET, EYES
	}
}
