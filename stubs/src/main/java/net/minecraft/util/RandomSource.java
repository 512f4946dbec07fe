package net.minecraft.util;

import java.util.Random;

/** Stand-in for the host's RandomSource. */
public interface RandomSource {
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			public float m_188501_() {
				return random.nextFloat();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}
		};
	}

	/**
	 * Minecraft's RandomSource also offers nextDouble, nextBoolean, fork and more; this stub has
	 * only these two methods.
	 */
	float m_188501_();

	int m_188503_(int bound);
}
