package net.minecraft.world.entity.ai.attributes;

/** Stand-in for the host's Attributes: max health and movement speed. */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20);
	public static final Attribute f_22279_ = new Attribute(0.7);
}
