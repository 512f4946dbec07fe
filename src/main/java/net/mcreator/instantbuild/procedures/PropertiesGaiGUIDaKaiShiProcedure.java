/*
 * Sets MenuPage to 3 in the player's variables and syncs it, where the menu-opening procedure sets
 * it to 0. An entity without the capability is left unchanged.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;

public class PropertiesGaiGUIDaKaiShiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 3;
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MenuPage = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
