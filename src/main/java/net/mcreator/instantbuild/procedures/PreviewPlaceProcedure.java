/*
 * Sets the given block state at the given coordinates with flag 3 from a task queued with a delay
 * of 1. The world therefore changes only when the queue runs the task, not during the call.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.InstantBuildMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class PreviewPlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		InstantBuildMod.queueServerWork(1, () -> {
			world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate, 3);
		});
	}
}
