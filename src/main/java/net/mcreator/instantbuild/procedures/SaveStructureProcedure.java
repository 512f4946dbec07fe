/*
 * Pushes one undo record onto UndoSave: the block state now at the position, then its three
 * coordinates.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SaveStructureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Same four-entry layout as PreviewAnXiaAnJianShiProcedure: state, x, y, z.
		InstantBuildModVariables.UndoSave.add(world.m_8055_(BlockPos.m_274561_(x, y, z)));
		// Kept as boxed Double, because UndoProcedure reads each coordinate with instanceof Double
		// and uses 0 for anything else.
		InstantBuildModVariables.UndoSave.add(x);
		InstantBuildModVariables.UndoSave.add(y);
		InstantBuildModVariables.UndoSave.add(z);
	}
}
