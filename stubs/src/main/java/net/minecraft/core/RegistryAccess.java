package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/** Stand-in for the host's RegistryAccess: the level's data registries (here the biomes). */
public class RegistryAccess {
	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		if ((Object) key == Registries.f_256952_)
			return (Registry<E>) Biome.REGISTRY;
		throw new IllegalArgumentException("Missing registry: " + key);
	}
}
