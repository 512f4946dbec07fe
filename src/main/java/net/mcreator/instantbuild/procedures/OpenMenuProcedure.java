/*
 * Reads MenuPage from the player's variables and hands the same world, position and entity to the
 * Open procedure for that page. MenuPage is a double compared for exact equality, so 5, 0 or 1.5
 * all fall to OpenAssistantMenuProcedure. Without the capability, the read uses a new
 * PlayerVariables, whose MenuPage then picks the page.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class OpenMenuProcedure {
	/**
	 * Reopens the page stored in MenuPage; an unknown page opens the main menu.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double page = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).MenuPage;
		if (page == 1) {
			OpenMenuMenuProcedure.execute(world, x, y, z, entity);
		} else if (page == 2) {
			OpenSolidGUIProcedure.execute(world, x, y, z, entity);
		} else if (page == 3) {
			OpenPropertiesProcedure.execute(world, x, y, z, entity);
		} else if (page == 4) {
			OpenEntityGUIProcedure.execute(world, x, y, z, entity);
		} else if (page == 6) {
			OpenMarkGUIProcedure.execute(world, x, y, z, entity);
		} else {
			OpenAssistantMenuProcedure.execute(world, x, y, z, entity);
		}
	}
}
