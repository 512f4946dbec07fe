/*
 * Copies the ticked state of the "checkbox:RenderBlock" checkbox from the GUI state map into the
 * player's render_block variable and syncs it. A checkbox missing from the map counts as unticked.
 */
package net.mcreator.instantbuild.procedures;

import java.util.HashMap;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.world.entity.Entity;

public class SetGaiGUIGuanBiShiProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		boolean renderBlock = (guistate.containsKey("checkbox:RenderBlock") ? ((Checkbox) guistate.get("checkbox:RenderBlock")).m_93840_() : false);
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.render_block = renderBlock;
			capability.syncPlayerVariables(entity);
		});
	}
}
