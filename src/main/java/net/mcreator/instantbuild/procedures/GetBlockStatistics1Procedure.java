/*
 * Gives the rank label for the first row of the statistics page that starts at StatisticsCounter,
 * or an empty string when BlockStatisticsList has no entry there.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class GetBlockStatistics1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter < InstantBuildModVariables.BlockStatisticsList.size()) {
			// Math.round makes the label a whole number, so counter 0 gives "1." rather than
			// "1.0.".
			return Math.round((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter + 1) + ".";
		} else {
			return "";
		}
	}
}
