/*
 * Restores the entity's model from its stored LastModel and resets Step to 0. It syncs after each
 * of the two writes, then runs GUIMessageProcedure for the entity.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class LastModelAnXiaAnJianShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// LastModel is read before any write. If the capability is absent, neither write happens,
		// but GUIMessageProcedure still runs.
		String lastModel = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).LastModel;
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.model = lastModel;
			capability.syncPlayerVariables(entity);
		});
		double step = 0;
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Step = step;
			capability.syncPlayerVariables(entity);
		});
		GUIMessageProcedure.execute(entity);
	}
}
