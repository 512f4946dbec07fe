package net.minecraft.world;

/** Stand-in for the host's InteractionResult. */
public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
