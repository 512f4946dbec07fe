package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host's Registry: ids to values and back, in registration order. */
public class Registry<T> {
	protected final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	protected final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	public <V extends T> V register(ResourceLocation id, V value) {
		// A repeated id or value overwrites silently; the real registry rejects duplicates.
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	public HolderGetter<T> m_255303_() {
		return this::get;
	}
}
