package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class UndoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// UndoSave is shared by both sides, so only the server reads and clears it.
		if (entity == null || world.m_5776_())
			return;
		// Groups of four entries (state, x, y, z), walked from the last saved back to the first.
		for (int i = (InstantBuildModVariables.UndoSave.size() / 4 - 1) * 4; i >= 0; i -= 4) {
			if (InstantBuildModVariables.UndoSave.get(i) instanceof BlockState _bs)
				world.m_7731_(BlockPos.m_274561_((InstantBuildModVariables.UndoSave.get(i + 1) instanceof Double _dbl ? _dbl : 0), (InstantBuildModVariables.UndoSave.get(i + 2) instanceof Double _dbl ? _dbl : 0),
						(InstantBuildModVariables.UndoSave.get(i + 3) instanceof Double _dbl ? _dbl : 0)), _bs, 3);
		}
		InstantBuildModVariables.UndoSave.clear();
	}
}
