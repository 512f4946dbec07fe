/*
 * Returns the selected entity's m_7755_() component as plain text via getString. It returns an
 * empty string when EntityGetProcedure finds no entity.
 */
package net.mcreator.instantbuild.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EntityNameProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Entity _selected = EntityGetProcedure.execute(world, x, y, z, entity);
		return _selected == null ? "" : _selected.m_7755_().getString();
	}
}
