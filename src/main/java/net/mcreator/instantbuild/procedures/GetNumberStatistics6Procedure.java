/*
 * Returns, as rounded whole-number text, the value in NumberStatisticsList at StatisticsCounter +
 * 5, or an empty string for a null entity or when that index is not below BlockStatisticsList's
 * size.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class GetNumberStatistics6Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if (((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter + 5) < InstantBuildModVariables.BlockStatisticsList.size()) {
			// For example, counter 1 reads index 6, where 0.5 becomes "1" and a non-Double becomes
			// "0".
			return ("" + Math.round(((InstantBuildModVariables.NumberStatisticsList.get(
					(int) ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter + 5)))
							instanceof Double _ev ? _ev.doubleValue() : 0)));
		}
		return "";
	}
}
