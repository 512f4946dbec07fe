/*
 * When model is non-empty, sends the player one message naming the current mode and a second
 * message naming the first point to pick, chosen from the mode name. Nothing is sent for an empty
 * model.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GUIMessageProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).model.equals("")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§9IB§f mode:" + (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).model), false);
			// The match is a substring test, not equality. "Sphere" gets "Point O". Any model that
			// is a piece of the longer slash-joined string, such as "Extend" or "Cuboid", gets
			// "Point A". Other models get only the first message.
			if ("Sphere".contains((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).model)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Point O"), true);
			} else if ("Measure/Curve/Block Statistics/Replace/Cuboid/Two point connection/Extend/Triangle".contains((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).model)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Point A"), true);
			}
		}
	}
}
