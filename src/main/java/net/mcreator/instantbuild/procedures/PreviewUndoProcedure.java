/*
 * While PreviewStage is false, discards the pending PreviewList, shows "Cancelled" and sets
 * PreviewStage to true. Once PreviewStage is true, it shows "Exited the mode" and clears model to
 * the empty string instead.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PreviewUndoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing capability reads as a fresh PlayerVariables, so the branch then follows that
		// instance's default PreviewStage.
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).PreviewStage == false) {
			// Only the preview list is dropped here; UndoSave is left as it is.
			InstantBuildModVariables.PreviewList.clear();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Cancelled"), true);
			boolean _setval = true;
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PreviewStage = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Exited the mode"), true);
			String _setval2 = ("");
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.model = _setval2;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
