/*
 * Copies one entry of the player's TextureSave string into Texture, syncs it, then broadcasts it
 * as literal chat text through the m_7654_ chain. The entry is the text between "」" and '‖' that
 * follows the counter-th "「" marker.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Load1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double p = 0;
		p = -1;
		// With counter 0 the loop never runs and p stays -1, which indexOf treats as a start of 0;
		// a marker that is not found also sets p to -1.
		for (int index0 = 0; index0 < (int) (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).counter); index0++) {
			p = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).TextureSave).indexOf("「", (int) p + 1);
		}
		// Example: "「a」stone‖「b」dirt‖" with counter 1 gives p 0, start 2 + 1 = 3 and end 8, so
		// texture is "stone"; if no '‖' follows p, substring throws
		// StringIndexOutOfBoundsException.
		String texture = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).TextureSave).substring((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).TextureSave).indexOf("」", (int) p) + 1,
				(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()).TextureSave).indexOf('‖', (int) p));
		// Texture is synced before the broadcast below reads it back.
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
