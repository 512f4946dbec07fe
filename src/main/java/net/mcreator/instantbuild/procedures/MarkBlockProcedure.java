/*
 * Spawns a MARK entity, with MobSpawnType.MOB_SUMMONED, at the block position typed into the pos
 * box of guistate, and only on a ServerLevel. The text must split on whitespace into exactly three
 * parts, each parsed as a double before m_274561_ builds the BlockPos. "10 64 -3 5" has four parts
 * and "a 64 2" fails to parse, so neither spawns anything.
 */
package net.mcreator.instantbuild.procedures;

import java.util.HashMap;

import net.mcreator.instantbuild.init.InstantBuildModEntities;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MarkBlockProcedure {
	public static void execute(LevelAccessor world, HashMap guistate) {
		if (guistate == null || !(world instanceof ServerLevel _level))
			return;
		// "x y z"; a position that does not parse spawns nothing.
		String[] pos = (guistate.get("text:pos") instanceof EditBox _tf ? _tf.m_94155_() : "").trim().split("\\s+");
		if (pos.length != 3)
			return;
		BlockPos _bpos;
		try {
			_bpos = BlockPos.m_274561_(Double.parseDouble(pos[0]), Double.parseDouble(pos[1]), Double.parseDouble(pos[2]));
		} catch (Exception e) {
			return;
		}
		// MARK is a registry object, resolved with get() at call time.
		InstantBuildModEntities.MARK.get().m_262496_(_level, _bpos, MobSpawnType.MOB_SUMMONED);
	}
}
