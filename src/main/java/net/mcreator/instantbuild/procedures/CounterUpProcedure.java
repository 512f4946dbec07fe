/*
 * Raises the player's stored texture counter by one, capping it at total - 4.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class CounterUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The bound is strict, so counter stops at total - 4. Example: with total 10, counter
		// climbs to 6 and stays there.
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).counter < (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).total
				- 4) {
			{
				// The value is read through orElse but written only if the capability is present,
				// then synced.
				double _setval = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).counter + 1;
				entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.counter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
