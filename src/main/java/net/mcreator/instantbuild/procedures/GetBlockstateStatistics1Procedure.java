/*
 * Returns the BlockStatisticsList entry at StatisticsCounter, the same row that
 * GetBlockStatistics1Procedure numbers, or an empty string when the index is past the end.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class GetBlockstateStatistics1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// This uses the same bound as the label, so the two are empty together. A non-String entry
		// also gives an empty string.
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter < InstantBuildModVariables.BlockStatisticsList.size()) {
			return InstantBuildModVariables.BlockStatisticsList
					.get((int) (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter)
					instanceof String _s ? _s : "";
		} else {
			return "";
		}
	}
}
