package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

/** Stand-in for the host's DirectionProperty. */
public class DirectionProperty extends EnumProperty<Direction> {
	/**
	 * Public here; the game uses DirectionProperty.create.
	 */
	public DirectionProperty(String name, Direction... values) {
		super(name, values);
	}
}
