/*
 * Spawns a MARK entity at the block one below the entity's m_20186_ value, so an entity at y 64.0
 * gets a mark from y 63.0. Only a ServerLevel spawns, and a null entity returns first.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.init.InstantBuildModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MarkUnderPlayerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			InstantBuildModEntities.MARK.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
	}
}
