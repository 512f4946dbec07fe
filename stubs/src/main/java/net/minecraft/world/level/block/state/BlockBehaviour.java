package net.minecraft.world.level.block.state;

/** Stand-in for the host's BlockBehaviour: the block properties builder. */
public class BlockBehaviour {
	public static class Properties {
		public float hardness, resistance;

		public static Properties m_284310_() {
			return new Properties();
		}

		public Properties m_60913_(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}
	}
}
