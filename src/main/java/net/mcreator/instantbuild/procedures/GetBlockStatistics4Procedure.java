/*
 * Gives the rank label for the fourth row of the statistics page that starts at StatisticsCounter,
 * or an empty string when that row is past the end of BlockStatisticsList.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class GetBlockStatistics4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// With 4 entries and counter 0 this returns "4.". With 3 entries, index 3 is out of range
		// and the result is empty.
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter + 3 < InstantBuildModVariables.BlockStatisticsList.size()) {
			return Math.round((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter + 4) + ".";
		} else {
			return "";
		}
	}
}
