package net.minecraft.world.effect;

/** Stand-in for the host's MobEffectInstance: an effect for a number of ticks. */
public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	/** One tick passes; returns the ticks left. */
	public int tick() {
		return --duration;
	}
}
