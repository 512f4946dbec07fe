/*
 * Copies the entry two past the player's counter from TextureSave into Texture, syncs it, then
 * broadcasts it as literal chat text through the m_7654_ chain. The entry is the text between "」"
 * and '‖' after the (counter + 2)-th "「" marker.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Load3Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double p = 0;
		p = -1;
		// Runs counter + 2 searches, so counter 0 lands p on the second "「"; a missing marker
		// resets p to -1 and the next search restarts at index 0.
		for (int index0 = 0; index0 < (int) ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).counter + 2)); index0++) {
			p = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).TextureSave).indexOf("「", (int) p + 1);
		}
		// Example: "「a」stone‖「b」dirt‖" with counter 0 gives p 9, start 12 and end 16, so texture
		// is "dirt"; if no '‖' follows p, substring throws StringIndexOutOfBoundsException.
		String texture = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).TextureSave).substring((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).TextureSave).indexOf("」", (int) p) + 1,
				(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).TextureSave).indexOf('‖', (int) p));
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Texture = texture;
			capability.syncPlayerVariables(entity);
		});
		if (!world.m_5776_()) {
			if (world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Texture), false);
		}
	}
}
