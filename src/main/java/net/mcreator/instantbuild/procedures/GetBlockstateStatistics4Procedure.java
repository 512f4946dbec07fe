/*
 * Returns the String in the shared BlockStatisticsList at StatisticsCounter + 3, or an empty
 * string when the entity is null, the index is past the end or the entry is not a String.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class GetBlockstateStatistics4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Counter 2 with 6 entries reads index 5, but with 5 entries the check fails and the
		// result is empty.
		if (((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter + 3) < InstantBuildModVariables.BlockStatisticsList.size())
			return InstantBuildModVariables.BlockStatisticsList.get((int) ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).StatisticsCounter + 3)) instanceof String
					_s ? _s : "";
		return "";
	}
}
