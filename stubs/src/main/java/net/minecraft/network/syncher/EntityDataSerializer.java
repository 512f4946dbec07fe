package net.minecraft.network.syncher;

/** Stand-in for the host's EntityDataSerializer. */
public class EntityDataSerializer<T> {
}
