package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host's BlockState. States are shared, so one combination is one object. */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> family;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values, Map<Map<Property<?>, Comparable<?>>, BlockState> family) {
		this.block = block;
		this.values = Collections.unmodifiableMap(values);
		this.family = family;
		family.put(this.values, this);
	}

	public static BlockState defaultOf(Block block, Map<Property<?>, Comparable<?>> values) {
		return new BlockState(block, new LinkedHashMap<>(values), new HashMap<>());
	}

	public Block m_60734_() {
		return block;
	}

	public Map<Property<?>, Comparable<?>> getValues() {
		return values;
	}

	public float m_60800_(LevelAccessor level, BlockPos pos) {
		return block.hardness;
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block);
		// A value outside the property's possible values still makes a new state here; Minecraft
		// throws IllegalArgumentException for it.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		BlockState state = family.get(changed);
		return state != null ? state : new BlockState(block, changed, family);
	}

	/** This state with the property set from its text; unchanged when the text names no value. */
	public <T extends Comparable<T>> BlockState with(Property<T> property, String text) {
		T value = property.parse(text);
		return value == null || !values.containsKey(property) ? this : m_61124_(property, value);
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder("Block{" + ForgeRegistries.BLOCKS.getKey(block) + "}");
		if (!values.isEmpty()) {
			StringBuilder props = new StringBuilder();
			values.forEach((p, v) -> props.append(props.length() > 0 ? "," : "").append(p.getName()).append('=').append(v));
			s.append('[').append(props).append(']');
		}
		return s.toString();
	}
}
