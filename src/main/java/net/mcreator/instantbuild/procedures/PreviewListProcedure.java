/*
 * Appends one preview entry as four list items: the block state, then x, y and z boxed as Double.
 * This is the layout and the types that PreviewAnXiaAnJianShiProcedure reads back.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.level.block.state.BlockState;

public class PreviewListProcedure {
	public static void execute(double x, double y, double z, BlockState blockstate) {
		InstantBuildModVariables.PreviewList.add(blockstate);
		InstantBuildModVariables.PreviewList.add(x);
		InstantBuildModVariables.PreviewList.add(y);
		InstantBuildModVariables.PreviewList.add(z);
	}
}
