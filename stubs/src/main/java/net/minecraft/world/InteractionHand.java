package net.minecraft.world;

/** Stand-in for the host's InteractionHand. */
public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
