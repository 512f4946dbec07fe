package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host's Block: hardness, resistance, properties and a default state. */
public class Block implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new LinkedHashMap<>();
	public final float hardness, resistance;
	private final StateDefinition definition = new StateDefinition();
	private final BlockState defaultState;

	/** Each property starts at its first value. */
	public Block(BlockBehaviour.Properties properties, Property<?>... stateProperties) {
		this.hardness = properties.hardness;
		this.resistance = properties.resistance;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> p : stateProperties) {
			definition.properties.put(p.getName(), p);
			values.put(p, p.m_6908_().iterator().next());
		}
		this.defaultState = BlockState.defaultOf(this, values);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return definition;
	}

	public float m_7325_() {
		return resistance;
	}

	@Override
	public Item m_5456_() {
		// A block without an item gives null here; Minecraft gives the air item.
		return BY_BLOCK.get(this);
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
