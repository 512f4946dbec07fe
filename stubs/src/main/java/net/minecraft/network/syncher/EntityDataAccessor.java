package net.minecraft.network.syncher;

/** Stand-in for the host's EntityDataAccessor: the key of one synced value. */
public class EntityDataAccessor<T> {
}
