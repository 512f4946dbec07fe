/*
 * Calls m_146870_ on the entity EntityGetProcedure selects for the player at x, y, z. A null
 * player, no selection or a true world.m_5776_() does nothing.
 */
package net.mcreator.instantbuild.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EntityDiscardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		Entity _selected = EntityGetProcedure.execute(world, x, y, z, entity);
		if (_selected != null)
			_selected.m_146870_();
	}
}
