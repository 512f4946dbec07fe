/*
 * Gives a yes-or-no answer from two player variables, total and counter, read from the capability
 * or from fresh PlayerVariables defaults; a null entity yields false.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class Choose2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Holds only when total is at least 2 and counter is below total. For example, total 3
		// with counter 2 gives true, and with counter 3 gives false.
		return (!(((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).total < 2))
				&& !(((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).counter >= (entity
						.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).total)));
	}
}
