/*
 * Builds the mode label "Mode:" plus the player's model variable, e.g. "Mode:Curve"; a null entity
 * gives an empty string.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayModeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("Mode:" + (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).model);
	}
}
