/*
 * Returns the BlockStatisticsList entry one past StatisticsCounter, the same row that
 * GetBlockStatistics2Procedure numbers, or an empty string when the index is past the end.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class GetBlockstateStatistics2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With counter 2 and 4 entries this reads index 3, the row labelled "4.". With counter 3
		// it returns empty, and a non-String entry also gives an empty string.
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter + 1 < InstantBuildModVariables.BlockStatisticsList.size()) {
			return InstantBuildModVariables.BlockStatisticsList
					.get((int) ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter + 1))
					instanceof String _s ? _s : "";
		} else {
			return "";
		}
	}
}
