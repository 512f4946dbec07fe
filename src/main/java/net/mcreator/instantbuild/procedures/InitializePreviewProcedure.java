/*
 * Sets the player's PreviewStage to the opposite of their Preview flag, so Preview true gives
 * PreviewStage false, and then syncs the player variables. When the capability is absent, the read
 * uses a new PlayerVariables default and the ifPresent write does nothing.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public class InitializePreviewProcedure {
	public static void execute(BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// With Preview ticked the shape goes to PreviewList instead of the world.
		boolean _setval = !(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Preview;
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.PreviewStage = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
