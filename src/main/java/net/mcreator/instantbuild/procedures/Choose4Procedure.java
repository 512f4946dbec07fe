/*
 * Gives a yes-or-no answer from the player variables total and counter, falling back to fresh
 * PlayerVariables defaults; a null entity yields false.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class Choose4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Holds only when total is at least 4 and counter is below total minus 2. For example,
		// total 4 with counter 1 gives true, and with counter 2 gives false.
		return (!(((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).total < 4))
				&& !(((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).counter >= ((entity
						.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).total - 2))));
	}
}
