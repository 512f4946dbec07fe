package net.minecraft.world.level.block.state.properties;

import java.util.Collection;

/** Stand-in for the host's Property: a named block state property with its possible values. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public abstract Collection<T> m_6908_();

	/** The value whose text is the given one, or null. */
	public T parse(String text) {
		for (T value : m_6908_())
			if (value.toString().equals(text))
				return value;
		return null;
	}
}
