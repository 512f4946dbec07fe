package net.minecraftforge.common.capabilities;

/** Stand-in for Forge's CapabilityManager. */
public class CapabilityManager {
	public static <T> Capability<T> get(CapabilityToken<T> token) {
		// A new key is made on each call here, where Forge gives one shared key per type.
		return new Capability<>();
	}
}
