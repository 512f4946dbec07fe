package net.minecraft.world.entity;

/** Stand-in for the host's MobCategory. */
public enum MobCategory {
	MONSTER, CREATURE, MISC
}
