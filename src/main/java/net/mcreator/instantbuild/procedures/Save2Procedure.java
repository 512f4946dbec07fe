/*
 * Returns the name of the entry at position counter+1 in the player's TextureSave string of
 * 「name」data‖ entries. It returns "" for a null entity or when that position is past total.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class Save2Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double p = 0;
		// The result is blank unless at least two entries exist and counter+1 is no greater than
		// total; counter >= total is the same test as counter+1 > total.
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).total) < 2
				|| (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).counter) >= (entity
						.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).total)) {
			return "";
		}
		p = (-1);
		// After counter+1 passes of the 「 search, p sits on entry counter+1. Example: "「a」x‖「b」y‖"
		// with counter 1 puts p at 5, and the substring from 6 up to the 」 at 7 is "b".
		for (int index0 = 0; index0 < (int) (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).counter + 1); index0++) {
			p = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.indexOf("「", (int) p + 1);
		}
		return (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave
				.substring((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.indexOf("「", (int) p) + 1,
						(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.indexOf("」", (int) p));
	}
}
