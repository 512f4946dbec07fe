/*
 * Applies the entity GUI fields to the entity that EntityGetProcedure picks for the player at x,
 * y, z. Max health, health and an absolute position are read from guistate EditBoxes in that
 * order. Each parse sits in its own try block, so a bad value skips only its own field.
 */
package net.mcreator.instantbuild.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class EntityApplyProcedure {
	/**
	 * Applies each typed field to the selected entity. A field that does not parse (or is empty)
	 * leaves its value as it was. Max health goes first so the health may rise to it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null || world.m_5776_())
			return;
		Entity _selected = EntityGetProcedure.execute(world, x, y, z, entity);
		if (_selected == null)
			return;
		try {
			double _value = Double.parseDouble(guistate.get("text:Max_heath") instanceof EditBox _tf ? _tf.m_94155_() : "");
			if (_selected instanceof LivingEntity _livingEntity)
				_livingEntity.m_21051_(Attributes.f_22276_).m_22100_(_value);
		} catch (Exception e) {
		}
		try {
			float _value = (float) Double.parseDouble(guistate.get("text:heath") instanceof EditBox _tf ? _tf.m_94155_() : "");
			if (_selected instanceof LivingEntity _livEnt)
				_livEnt.m_21153_(_value);
		} catch (Exception e) {
		}
		// The position needs exactly three whitespace-separated numbers, such as "10 64 -5". An
		// empty box splits to one empty part and returns here, as does "10 64".
		String[] pos = (guistate.get("text:Absolute") instanceof EditBox _tf ? _tf.m_94155_() : "").trim().split("\\s+");
		if (pos.length != 3)
			return;
		try {
			double _x = Double.parseDouble(pos[0]);
			double _y = Double.parseDouble(pos[1]);
			double _z = Double.parseDouble(pos[2]);
			_selected.m_6021_(_x, _y, _z);
			// A ServerPlayer also gets the same coordinates through f_8906_.m_9774_, together with
			// its current m_146908_ and m_146909_ values.
			if (_selected instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(_x, _y, _z, _selected.m_146908_(), _selected.m_146909_());
		} catch (Exception e) {
		}
	}
}
