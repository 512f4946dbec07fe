/*
 * Copies the text of the "text:pos" and "text:pos_2" edit boxes into the player's MarkBlockPos and
 * MarkClearPos, syncing after each of the two writes.
 */
package net.mcreator.instantbuild.procedures;

import java.util.HashMap;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

public class MarkGUIGaiGUIGuanBiShiProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing key stores "" and replaces any earlier value; a key mapped to something other
		// than an EditBox makes the cast throw ClassCastException.
		String textvalue = guistate.containsKey("text:pos") ? ((EditBox) guistate.get("text:pos")).m_94155_() : "";
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MarkBlockPos = textvalue;
			capability.syncPlayerVariables(entity);
		});
		String clearvalue = guistate.containsKey("text:pos_2") ? ((EditBox) guistate.get("text:pos_2")).m_94155_() : "";
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MarkClearPos = clearvalue;
			capability.syncPlayerVariables(entity);
		});
	}
}
