/*
 * Gives the selected living entity a MobEffects.f_19619_ effect for the seconds typed in the Time
 * box, at amplifier 1 with both trailing flags false. Seconds become ticks by multiplying by 20,
 * so 2.5 gives 50. A box that does not parse returns before any entity is looked up, and a
 * selection that is not a LivingEntity is left alone.
 */
package net.mcreator.instantbuild.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EntityMarkProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null || world.m_5776_())
			return;
		double seconds;
		try {
			seconds = Double.parseDouble(guistate.get("text:Time") instanceof EditBox _tf ? _tf.m_94155_() : "");
		} catch (Exception e) {
			return;
		}
		// The glowing effect marks give, for the typed seconds.
		if (EntityGetProcedure.execute(world, x, y, z, entity) instanceof LivingEntity _livingEntity)
			_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, (int) (seconds * 20), 1, false, false));
	}
}
