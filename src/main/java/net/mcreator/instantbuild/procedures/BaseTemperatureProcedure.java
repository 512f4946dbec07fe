/*
 * Returns the base temperature of the biome at the block holding (x, y, z), multiplied by 100, as
 * a string.
 */
package net.mcreator.instantbuild.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class BaseTemperatureProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "" + ((world.m_204166_(BlockPos.m_274561_(x, y, z))).m_203334_().m_47554_()) * 100;
	}
}
