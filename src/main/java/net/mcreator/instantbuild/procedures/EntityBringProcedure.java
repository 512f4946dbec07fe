/*
 * Moves the entity that EntityGetProcedure selects for the player at x, y, z onto the player's
 * position. A selected ServerPlayer also gets those coordinates through f_8906_.m_9774_ with its
 * own m_146908_ and m_146909_ values. A null player, a true m_5776_() or no selection does
 * nothing.
 */
package net.mcreator.instantbuild.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EntityBringProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		Entity _selected = EntityGetProcedure.execute(world, x, y, z, entity);
		if (_selected == null)
			return;
		// The selected entity comes to the player.
		_selected.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		if (_selected instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _selected.m_146908_(), _selected.m_146909_());
	}
}
