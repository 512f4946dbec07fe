package net.minecraft.world.level.biome;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for the host's Biome: its base temperature; a few of the game's biomes. */
public class Biome {
	public static final Registry<Biome> REGISTRY = new Registry<>();
	static {
		REGISTRY.register(new ResourceLocation("plains"), new Biome(0.8f));
		REGISTRY.register(new ResourceLocation("desert"), new Biome(2.0f));
		REGISTRY.register(new ResourceLocation("forest"), new Biome(0.7f));
		REGISTRY.register(new ResourceLocation("snowy_plains"), new Biome(0.0f));
	}
	private final float temperature;

	public Biome(float temperature) {
		this.temperature = temperature;
	}

	public float m_47554_() {
		return temperature;
	}
}
