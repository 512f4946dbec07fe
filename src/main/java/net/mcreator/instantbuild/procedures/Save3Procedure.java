/*
 * Returns the name of the entry at position counter+2 in the player's TextureSave string of
 * 「name」data‖ entries. It returns "" for a null entity or when that position is past total.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class Save3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double p = 0;
		// The result is blank unless at least three entries exist and counter+2 is no greater than
		// total; counter >= total-1 is the same test as counter+2 > total.
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).total) < 3
				|| (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).counter) >= ((entity
						.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).total) - 1)) {
			return "";
		}
		p = (-1);
		// After counter+2 passes, p sits on entry counter+2. Example: "「a」x‖「b」y‖「c」z‖" with
		// counter 1 visits the 「 at 0, 5 and 10, and the substring from 11 up to the 」 at 12 is
		// "c".
		for (int index0 = 0; index0 < (int) (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).counter + 2); index0++) {
			p = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.indexOf("「", (int) p + 1);
		}
		return (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave
				.substring((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.indexOf("「", (int) p) + 1,
						(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.indexOf("」", (int) p));
	}
}
