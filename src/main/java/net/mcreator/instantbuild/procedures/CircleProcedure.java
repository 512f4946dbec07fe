/*
 * Writes "Circle" into both model and LastModel, resets Step to 0, and then clears the shared
 * UndoSave collection.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class CircleProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final String _setval = "Circle";
			// Each write goes through ifPresent and syncs separately, so an entity lacking the
			// capability gets no change.
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.model = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "Circle";
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LastModel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 0;
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Step = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This still runs for any non-null entity, even when no capability write happened.
		InstantBuildModVariables.UndoSave.clear();
	}
}
