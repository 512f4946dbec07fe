package net.minecraft.world.effect;

/** Stand-in for the host's MobEffects: glowing. */
public class MobEffects {
	public static final MobEffect f_19619_ = new MobEffect();
}
