package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host's HolderGetter: looks an entry up by its id. */
public interface HolderGetter<T> {
	T get(ResourceLocation id);
}
