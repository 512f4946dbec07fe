/*
 * Gives the rank label for the fifth row of the statistics page that starts at StatisticsCounter,
 * or an empty string when that row is past the end of BlockStatisticsList.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class GetBlockStatistics5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With 15 entries and counter 10 this returns "15.". With counter 11, index 15 is out of
		// range and the result is empty.
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter + 4 < InstantBuildModVariables.BlockStatisticsList.size()) {
			return Math.round((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter + 5) + ".";
		} else {
			return "";
		}
	}
}
