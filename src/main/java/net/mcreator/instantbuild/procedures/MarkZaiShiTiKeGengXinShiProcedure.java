/*
 * Pulls an entity to a point. On the server side a living entity gets a 60-tick effect at
 * amplifier 1 with its ambient and visible flags false. The entity is then moved to (x, y, z) and
 * turned to look at that same point from its eyes.
 */
package net.mcreator.instantbuild.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class MarkZaiShiTiKeGengXinShiProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1, false, false));
		// Runs on both sides, unlike the effect above, which is added only when the level is not
		// client side.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21153_(30);
		{
			Entity _ent = entity;
			_ent.m_6021_(x, y, z);
			// A ServerPlayer's new position is also sent through its connection, keeping its
			// current yaw and pitch.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
		}
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x, y, z));
	}
}
