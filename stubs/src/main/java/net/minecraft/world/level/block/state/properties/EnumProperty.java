package net.minecraft.world.level.block.state.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** Stand-in for the host's EnumProperty. */
public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final List<T> values;

	@SafeVarargs
	public EnumProperty(String name, T... values) {
		super(name);
		// Kept as a list; the game keeps a set.
		this.values = Arrays.asList(values);
	}

	@Override
	public Collection<T> m_6908_() {
		return values;
	}
}
