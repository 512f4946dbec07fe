package net.minecraftforge.common.capabilities;

/** Stand-in for Forge's CapabilityToken. */
public abstract class CapabilityToken<T> {
}
