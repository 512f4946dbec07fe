/*
 * Switches the player into the Extend mode by setting both model and LastModel to "Extend" and
 * resetting Step to 0, syncing after each write. It then clears UndoSave.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class ExtendProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Extend";
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.model = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Extend";
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LastModel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Step = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// UndoSave is read statically, so this clear runs even when the capability is absent and
		// none of the writes above happened.
		InstantBuildModVariables.UndoSave.clear();
	}
}
