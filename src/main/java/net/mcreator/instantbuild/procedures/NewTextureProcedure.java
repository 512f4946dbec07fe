/*
 * Starts a new texture selection: TextureModel is set to true, TextureNumber to 0 and
 * TextureSaving to the empty string, each with its own sync. A task queued with a delay of 5 then
 * calls m_6915_ on the player. When the level is not client side, the same task also shows the
 * "Choose blocks" message.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NewTextureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean _setval = true;
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TextureModel = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = 0;
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TextureNumber = _setval2;
			capability.syncPlayerVariables(entity);
		});
		String _setval3 = ("");
		entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.TextureSaving = _setval3;
			capability.syncPlayerVariables(entity);
		});
		// The queued task reaches the player through the captured entity, so a non-Player entity
		// gets the variable changes but nothing from this task.
		InstantBuildMod.queueServerWork(5, () -> {
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Choose blocks"), true);
		});
	}
}
