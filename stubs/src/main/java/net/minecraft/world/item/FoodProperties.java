package net.minecraft.world.item;

/** Stand-in for the host's FoodProperties. */
public class FoodProperties {
	/**
	 * Minecraft's FoodProperties also holds meat, fast-food, always-edible and effect settings;
	 * this stub keeps only these two values.
	 */
	private final int nutrition;
	private final float saturation;

	public FoodProperties(int nutrition, float saturation) {
		this.nutrition = nutrition;
		this.saturation = saturation;
	}

	public int m_38744_() {
		return nutrition;
	}

	public float m_38745_() {
		return saturation;
	}
}
