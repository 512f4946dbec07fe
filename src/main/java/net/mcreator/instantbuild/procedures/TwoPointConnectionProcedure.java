/*
 * Selects two-point connection mode: stores the mode name as both model and LastModel, resets Step
 * and empties the shared undo list. The capability is synced after each write.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class TwoPointConnectionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Two point connection";
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.model = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Two point connection";
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.LastModel = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Step 0 waits for a new point A, so choosing the mode again drops a half-made line.
			double _setval = 0;
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Step = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// After this, UndoProcedure finds nothing to restore from builds made earlier.
		InstantBuildModVariables.UndoSave.clear();
	}
}
