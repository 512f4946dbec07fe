package net.minecraft.world.entity.ai.attributes;

/** Stand-in for the host's Attribute. */
public class Attribute {
	public final double defaultValue;

	public Attribute(double defaultValue) {
		this.defaultValue = defaultValue;
	}
}
