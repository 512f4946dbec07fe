/*
 * Returns the name of the saved texture entry at position counter in the player's TextureSave
 * string, whose entries SaveTextureProcedure writes as 「name」data‖. It returns "" for a null
 * entity or when total is below 1.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class Save1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double p = 0;
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).total) < 1) {
			return "";
		}
		p = (-1);
		// p starts at -1 and each pass moves it to the next 「, so after counter passes it sits on
		// the counter-th entry; with counter 0 the loop is skipped and indexOf from -1 searches
		// from index 0.
		for (int index0 = 0; index0 < (int) ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).counter); index0++) {
			p = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.indexOf("「", (int) p + 1);
		}
		// Example: TextureSave "「a」x‖「b」y‖" with counter 1 sets p to 0, and the text from 1 up to
		// the 」 at 2 is "a".
		return (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave
				.substring((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.indexOf("「", (int) p) + 1,
						(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.indexOf("」", (int) p));
	}
}
