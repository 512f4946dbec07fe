/*
 * Reports an entity's Save flag from its player-variables capability, giving false for a null
 * entity.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class UndoONProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a fresh PlayerVariables supplies the default Save value.
		return (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InstantBuildModVariables.PlayerVariables())).Save;
	}
}
