package net.minecraft.world.entity;

/** Stand-in for the host's MobSpawnType. */
public enum MobSpawnType {
	MOB_SUMMONED, COMMAND
}
