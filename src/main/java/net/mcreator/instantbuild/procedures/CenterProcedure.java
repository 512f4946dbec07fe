/*
 * Reports the entity's Center flag from the player-variables capability, or the default of a fresh
 * PlayerVariables when the capability is absent. A null entity yields false.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class CenterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Center);
	}
}
