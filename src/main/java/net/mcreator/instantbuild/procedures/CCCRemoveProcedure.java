/*
 * Empties the shared static InstantBuildModVariables.EntityList collection and touches nothing
 * else.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;

public class CCCRemoveProcedure {
	public static void execute() {
		InstantBuildModVariables.EntityList.clear();
	}
}
