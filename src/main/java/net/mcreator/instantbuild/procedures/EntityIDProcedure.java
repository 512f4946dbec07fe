/*
 * Returns the ForgeRegistries.ENTITY_TYPES key of the selected entity's type as a string. It
 * returns an empty string when EntityGetProcedure selects nothing.
 */
package net.mcreator.instantbuild.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityIDProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		Entity _selected = EntityGetProcedure.execute(world, x, y, z, entity);
		return _selected == null ? "" : ForgeRegistries.ENTITY_TYPES.getKey(_selected.m_6095_()).toString();
	}
}
