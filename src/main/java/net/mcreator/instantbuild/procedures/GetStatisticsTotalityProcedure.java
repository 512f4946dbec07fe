/*
 * Rounds the last NumberStatisticsList entry to whole-number text, treating a non-Double as 0. The
 * list must not be empty.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;

public class GetStatisticsTotalityProcedure {
	public static String execute() {
		return ("" + Math.round((InstantBuildModVariables.NumberStatisticsList.get(InstantBuildModVariables.NumberStatisticsList.size() - 1) instanceof Double _d ? _d.doubleValue() : 0)));
	}
}
