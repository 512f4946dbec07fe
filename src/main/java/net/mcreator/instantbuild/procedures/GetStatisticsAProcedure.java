/*
 * Returns the third-from-last NumberStatisticsList entry if it is a String, or an empty string
 * otherwise. The index is unchecked, so the list must hold three or more entries.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;

public class GetStatisticsAProcedure {
	public static String execute() {
		return InstantBuildModVariables.NumberStatisticsList.get(InstantBuildModVariables.NumberStatisticsList.size() - 3) instanceof String
				_s ? _s : "";
	}
}
