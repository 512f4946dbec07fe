package net.minecraft.network.syncher;

/** Stand-in for the host's EntityDataSerializers: booleans. */
public class EntityDataSerializers {
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>();
}
