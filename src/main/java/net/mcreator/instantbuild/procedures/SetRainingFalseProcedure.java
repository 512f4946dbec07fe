/*
 * Turns rain off in the given world's level data when the entity has permission level 2. On the
 * server side, a player is then told so in chat. Without the permission, a player gets a notice in
 * the action bar and the weather is left as it is.
 */
package net.mcreator.instantbuild.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SetRainingFalseProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20310_(2)) {
			world.m_6106_().m_5565_(false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("SetRaining(false)"), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You need permission level 2"), true);
		}
	}
}
