/*
 * Returns the name of the entry at position counter+4 in the player's TextureSave string of
 * 「name」data‖ entries. It returns "" for a null entity or when that position is past total.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class Save5Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double p = 0;
		// The result is blank unless at least five entries exist and counter+4 is no greater than
		// total; counter >= total-3 is the same test as counter+4 > total.
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).total) < 5
				|| (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).counter) >= ((entity
						.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).total) - 3)) {
			return "";
		}
		p = (-1);
		// After counter+4 passes, p sits on entry counter+4. Example: five entries "「a」x‖" through
		// "「e」v‖" with counter 1 end with p at 20, and the substring from 21 up to the 」 at 22 is
		// "e".
		for (int index0 = 0; index0 < (int) (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).counter + 4); index0++) {
			p = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.indexOf("「", (int) p + 1);
		}
		return (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave
				.substring((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.indexOf("「", (int) p) + 1,
						(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.indexOf("」", (int) p));
	}
}
