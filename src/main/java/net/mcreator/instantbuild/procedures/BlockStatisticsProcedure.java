/*
 * Switches the player into the Block Statistics mode: it sets model and LastModel to "Block
 * Statistics" and resets Step to 0. Each of the three changes is synced on its own, and nothing
 * happens when the capability is absent.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class BlockStatisticsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = ("Block Statistics");
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.model = _setval;
			capability.syncPlayerVariables(entity);
		});
		String _setval1 = ("Block Statistics");
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LastModel = _setval1;
			capability.syncPlayerVariables(entity);
		});
		// Step starts again at 0, so the mode begins from its first stage.
		double _setval2 = (0);
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Step = _setval2;
			capability.syncPlayerVariables(entity);
		});
	}
}
