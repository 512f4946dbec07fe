/*
 * Copies the solid-shape settings from the GUI into the player's capability and syncs each one:
 * half of each typed diameter goes into Radius and InsideRadius, and the center box goes into
 * Center. Each diameter is parsed in its own try block, so one bad box leaves the other box and
 * the checkbox unaffected. GUIMessageProcedure runs last in every case.
 */
package net.mcreator.instantbuild.procedures;

import java.util.HashMap;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class SolidGUIGaiGUIGuanBiShiProcedure {
	/**
	 * Stores half of each typed diameter (6 gives radius 3, 7 blocks across) and the center box. A
	 * diameter that does not parse leaves its radius as it was.
	 */
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		try {
			// A missing box gives null here and an empty or non-numeric text throws; both are
			// caught below. Typing "5" stores 2.5.
			double _setval = Double.parseDouble(((EditBox) guistate.get("text:Radius")).m_94155_()) / 2;
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Radius = _setval;
				capability.syncPlayerVariables(entity);
			});
		} catch (Exception e) {
		}
		try {
			double _setval = Double.parseDouble(((EditBox) guistate.get("text:InsideDiameter")).m_94155_()) / 2;
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InsideRadius = _setval;
				capability.syncPlayerVariables(entity);
			});
		} catch (Exception e) {
		}
		// Unlike the radii, an absent checkbox overwrites Center with false.
		boolean _setval = guistate.containsKey("checkbox:center") ? ((Checkbox) guistate.get("checkbox:center")).m_93840_() : false;
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Center = _setval;
			capability.syncPlayerVariables(entity);
		});
		GUIMessageProcedure.execute(entity);
	}
}
