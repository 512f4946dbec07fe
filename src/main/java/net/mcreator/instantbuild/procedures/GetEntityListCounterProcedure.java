/*
 * Formats the entity's EntityListCounter as a one-based position over the shared EntityList size.
 * For example, counter 0 with 5 entries gives "1 / 5", and a null entity gives an empty string.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class GetEntityListCounterProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (Math.round(
				((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).EntityListCounter + 1))
				+ " / " + InstantBuildModVariables.EntityList.size());
	}
}
