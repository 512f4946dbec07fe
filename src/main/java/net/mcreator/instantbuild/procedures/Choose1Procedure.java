/*
 * Tests whether the entity's stored total is above zero, using a fresh PlayerVariables when the
 * capability is absent. A null entity yields false.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class Choose1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).total > 0);
	}
}
