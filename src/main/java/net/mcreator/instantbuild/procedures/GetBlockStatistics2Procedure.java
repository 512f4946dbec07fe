/*
 * Gives the rank label for the second row of the statistics page that starts at StatisticsCounter,
 * or an empty string when that row is past the end of BlockStatisticsList.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class GetBlockStatistics2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With 4 entries and counter 2 this returns "4.". With counter 3, row index 4 is out of
		// range and the result is empty.
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter + 1 < InstantBuildModVariables.BlockStatisticsList.size()) {
			return Math.round((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter + 2) + ".";
		} else {
			return "";
		}
	}
}
