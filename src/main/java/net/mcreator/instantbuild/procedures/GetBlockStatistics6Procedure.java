/*
 * Gives the rank label for the sixth row of the statistics page that starts at StatisticsCounter,
 * or an empty string when that row is past the end of BlockStatisticsList.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class GetBlockStatistics6Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With 6 entries and counter 0 this returns "6.". With counter 1, index 6 is out of range
		// and the result is empty.
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter + 5 < InstantBuildModVariables.BlockStatisticsList.size()) {
			return Math.round((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter + 6) + ".";
		} else {
			return "";
		}
	}
}
