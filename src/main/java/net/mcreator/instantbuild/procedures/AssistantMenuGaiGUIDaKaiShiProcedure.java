/*
 * Sets MenuPage to 1 in the entity's player-variables capability and syncs it; a null entity, or
 * one without the capability, is left unchanged.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class AssistantMenuGaiGUIDaKaiShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 1;
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MenuPage = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
