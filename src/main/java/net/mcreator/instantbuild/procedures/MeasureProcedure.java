/*
 * Switches the player into "Measure": both model and LastModel are set to "Measure", and Step is
 * reset to 0. Each field is written in its own capability lookup followed by a sync call, so three
 * syncs are sent. An entity without the player-variables capability is left unchanged.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class MeasureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = ("Measure");
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.model = _setval;
			capability.syncPlayerVariables(entity);
		});
		String _setval2 = ("Measure");
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.LastModel = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = 0;
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Step = _setval3;
			capability.syncPlayerVariables(entity);
		});
	}
}
