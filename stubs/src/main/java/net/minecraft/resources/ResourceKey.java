package net.minecraft.resources;

/** Stand-in for the host's ResourceKey: names a registry or an entry in one. */
public class ResourceKey<T> {
	public final ResourceLocation location;

	public ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
