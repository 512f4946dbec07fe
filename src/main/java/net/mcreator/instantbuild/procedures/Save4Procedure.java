/*
 * Returns the name of the entry at position counter+3 in the player's TextureSave string of
 * 「name」data‖ entries. It returns "" for a null entity or when that position is past total.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class Save4Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double p = 0;
		// The result is blank unless at least four entries exist and counter+3 is no greater than
		// total; counter >= total-2 is the same test as counter+3 > total.
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).total) < 4
				|| (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).counter) >= ((entity
						.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).total) - 2)) {
			return "";
		}
		p = (-1);
		// After counter+3 passes, p sits on entry counter+3. Example: four entries "「a」x‖" through
		// "「d」w‖" with counter 1 end with p at 15, and the substring from 16 up to the 」 at 17 is
		// "d".
		for (int index0 = 0; index0 < (int) (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).counter + 3); index0++) {
			p = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.indexOf("「", (int) p + 1);
		}
		return (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave
				.substring((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.indexOf("「", (int) p) + 1,
						(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.indexOf("」", (int) p));
	}
}
