/*
 * Returns the second-to-last NumberStatisticsList entry if it is a String, or an empty string
 * otherwise. The index is unchecked, so the list must hold two or more entries.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;

public class GetStatisticsBProcedure {
	public static String execute() {
		return InstantBuildModVariables.NumberStatisticsList.get(InstantBuildModVariables.NumberStatisticsList.size() - 2) instanceof String
				_s ? _s : "";
	}
}
