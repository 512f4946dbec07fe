package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Forge's IForgeRegistry: a registry looked up by Forge's names. */
public class IForgeRegistry<T> extends Registry<T> {
	public ResourceLocation getKey(T value) {
		return m_7981_(value);
	}

	public T getValue(ResourceLocation id) {
		return get(id);
	}
}
