/*
 * Switches the player's stored mode to replace. It sets model and LastModel to "Replace" and Step
 * to 0, writing and syncing each value separately through the player-variables capability, and
 * then empties UndoSave.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class ReplaceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String model = "Replace";
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.model = model;
			capability.syncPlayerVariables(entity);
		});
		String lastModel = "Replace";
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LastModel = lastModel;
			capability.syncPlayerVariables(entity);
		});
		double step = 0;
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Step = step;
			capability.syncPlayerVariables(entity);
		});
		// UndoSave is reached through the class rather than the capability, so this clears the one
		// shared collection and not a per-player copy.
		InstantBuildModVariables.UndoSave.clear();
	}
}
