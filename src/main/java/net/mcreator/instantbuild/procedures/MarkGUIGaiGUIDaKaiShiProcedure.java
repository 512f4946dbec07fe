/*
 * Sets the player's MenuPage to 6 and syncs it. It then queues a task through
 * InstantBuildMod.queueServerWork with a delay of 1, and that task writes the stored MarkBlockPos
 * and MarkClearPos into the "text:pos" and "text:pos_2" edit boxes.
 */
package net.mcreator.instantbuild.procedures;

import java.util.HashMap;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MarkGUIGaiGUIDaKaiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		double menupage = 6;
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.MenuPage = menupage;
			capability.syncPlayerVariables(entity);
		});
		{
			// The boxes are filled inside the queued task, not right away; a guistate entry that
			// is missing, or is not an EditBox, fails the instanceof test and is skipped.
			InstantBuildMod.queueServerWork(1, () -> {
				if (guistate.get("text:pos") instanceof EditBox _tf) {
					_tf.m_94144_((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).MarkBlockPos);
				}
				if (guistate.get("text:pos_2") instanceof EditBox _tf) {
					_tf.m_94144_((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).MarkClearPos);
				}
			});
		}
	}
}
