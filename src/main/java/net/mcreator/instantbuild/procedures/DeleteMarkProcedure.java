/*
 * Returns true only for a MarkEntity whose DATA_delete entity data value is true; any other
 * entity, and null, give false.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.entity.MarkEntity;
import net.minecraft.world.entity.Entity;

public class DeleteMarkProcedure {
	public static boolean execute(Entity entity) {
		return entity instanceof MarkEntity _datEntL && _datEntL.m_20088_().m_135370_(MarkEntity.DATA_delete);
	}
}
