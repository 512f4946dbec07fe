/*
 * Switches the player to curve mode: model and LastModel become "Curve" and Step goes back to 0,
 * each written through the player variables capability with its own sync.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class CurveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "Curve";
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.model = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = "Curve";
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
		// UndoSave is reached statically, so clearing it empties the one shared undo list, not a
		// list held per player.
		InstantBuildModVariables.UndoSave.clear();
	}
}
