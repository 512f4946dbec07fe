/*
 * Copies the GuideGrid checkbox state into the player variables, syncs it, and then calls
 * GUIMessageProcedure.
 */
package net.mcreator.instantbuild.procedures;

import java.util.HashMap;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;

public class MenuAideGaiGUIGuanBiShiProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A guistate without the "checkbox:GuideGrid" entry counts as unchecked, so GuideGrid
		// becomes false.
		boolean _setval = guistate.containsKey("checkbox:GuideGrid") ? ((Checkbox) guistate.get("checkbox:GuideGrid")).m_93840_() : false;
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GuideGrid = _setval;
			capability.syncPlayerVariables(entity);
		});
		GUIMessageProcedure.execute(entity);
	}
}
