/*
 * Moves the player to the position of the entity EntityGetProcedure selects, the reverse of
 * EntityBringProcedure. A ServerPlayer also has those coordinates passed through f_8906_.m_9774_
 * with its current m_146908_ and m_146909_ values. No selection or a null player leaves everything
 * as is.
 */
package net.mcreator.instantbuild.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EntityTeleportProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		Entity _selected = EntityGetProcedure.execute(world, x, y, z, entity);
		if (_selected == null)
			return;
		// The player goes to the selected entity.
		entity.m_6021_(_selected.m_20185_(), _selected.m_20186_(), _selected.m_20189_());
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(_selected.m_20185_(), _selected.m_20186_(), _selected.m_20189_(), entity.m_146908_(), entity.m_146909_());
	}
}
