/*
 * Reads a float power from the Level box and makes an explosion at x, y, z with no source entity
 * and ExplosionInteraction.TNT, so "4" gives 4.0f. A box that does not parse returns, and only a
 * Level whose m_5776_() is false explodes.
 */
package net.mcreator.instantbuild.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap guistate) {
		if (guistate == null)
			return;
		float power;
		try {
			power = (float) Double.parseDouble(guistate.get("text:Level") instanceof EditBox _tf ? _tf.m_94155_() : "");
		} catch (Exception e) {
			return;
		}
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, x, y, z, power, Level.ExplosionInteraction.TNT);
	}
}
