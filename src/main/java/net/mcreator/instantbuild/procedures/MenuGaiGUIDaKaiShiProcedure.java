/*
 * Prepares the menu: MenuPage is reset to 0 at once. A task queued with a delay of 1 then fills
 * the Distance and Probability text boxes from the player's extend_distance and probability.
 */
package net.mcreator.instantbuild.procedures;

import java.util.HashMap;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MenuGaiGUIDaKaiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		double _setval = 0;
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MenuPage = _setval;
			capability.syncPlayerVariables(entity);
		});
		InstantBuildMod.queueServerWork(1, () -> {
			// The capability is read inside the queued task, so the boxes show the values at that
			// moment, and a missing or non-EditBox entry is skipped. Numbers are shown by string
			// concatenation, so 5.0 becomes "5.0", which the closing procedure parses back to 5.0.
			if ((guistate.get("text:Distance")) instanceof EditBox _tf)
				_tf.m_94144_("" + ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).extend_distance));
			if ((guistate.get("text:Probability")) instanceof EditBox _tf)
				_tf.m_94144_("" + ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).probability));
		});
	}
}
