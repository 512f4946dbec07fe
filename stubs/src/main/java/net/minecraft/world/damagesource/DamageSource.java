package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/** Stand-in for the host's DamageSource: who dealt the damage, if anyone. */
public class DamageSource {
	private final Entity entity;

	public DamageSource(Entity entity) {
		this.entity = entity;
	}

	public Entity m_7639_() {
		return entity;
	}
}
