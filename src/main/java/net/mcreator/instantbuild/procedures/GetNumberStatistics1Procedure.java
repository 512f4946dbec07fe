/*
 * Returns, as rounded whole-number text, the value in NumberStatisticsList at the entity's
 * StatisticsCounter, or an empty string for a null entity or a counter not below
 * BlockStatisticsList's size.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class GetNumberStatistics1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter < InstantBuildModVariables.BlockStatisticsList.size()) {
			// A non-Double entry is treated as 0, and Math.round turns 12.6 into "13".
			return ("" + Math.round(((InstantBuildModVariables.NumberStatisticsList.get(
					(int) (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter))
							instanceof Double _ev ? _ev.doubleValue() : 0)));
		}
		return "";
	}
}
