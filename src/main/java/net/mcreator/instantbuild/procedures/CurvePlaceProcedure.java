package net.mcreator.instantbuild.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Builds a curve between the two points stored on the player, bent toward the clicked position,
 * and either places it or adds it to the preview.
 */
public class CurvePlaceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		double xA = 0;
		double yA = 0;
		double zA = 0;
		double xB = 0;
		double yB = 0;
		double zB = 0;
		double basis = 0;
		double xD = 0;
		double yD = 0;
		double zD = 0;
		double xF = 0;
		double yF = 0;
		double zF = 0;
		double p = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		List<Object> posX = new ArrayList<>();
		List<Object> posY = new ArrayList<>();
		List<Object> posZ = new ArrayList<>();
		xA = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).x1;
		yA = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).y1;
		zA = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).z1;
		xB = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).x2;
		yB = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).y2;
		zB = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).z2;
		// Largest single-axis distance from the click to either stored point, e.g. A=(0,64,0),
		// click=(10,64,0), B=(10,64,6) gives basis 10. It is at least 1, so three equal points
		// give that one block.
		basis = Math.max(1, Math.max(Math.max(Math.max(Math.abs(xA - x), Math.abs(yA - y)), Math.abs(zA - z)),
				Math.max(Math.max(Math.abs(xB - x), Math.abs(yB - y)), Math.abs(zB - z))));
		// Runs once, before any point of this curve reaches PreviewListProcedure.
		InitializePreviewProcedure.execute(blockstate, entity);
		// Quadratic Bezier curve from the first to the second stored point, using the clicked position as control point
		while (p <= basis) {
			xD = xA + ((x - xA) * (p / basis));
			yD = yA + ((y - yA) * (p / basis));
			zD = zA + ((z - zA) * (p / basis));
			xF = x + ((xB - x) * (p / basis));
			yF = y + ((yB - y) * (p / basis));
			zF = z + ((zB - z) * (p / basis));
			// At p/basis = 0.5 in the example, D=(5,64,0) and F=(10,64,3) blend to (7.5,64,1.5),
			// which rounds to block (8,64,2).
			X = Math.round(xD + ((xF - xD) * (p / basis)));
			Y = Math.round(yD + ((yF - yD) * (p / basis)));
			Z = Math.round(zD + ((zF - zD) * (p / basis)));
			// Rounding sends neighbouring samples to the same block, and this check keeps a block
			// from being placed or previewed twice: the three lists hold each block at one index.
			boolean placed = false;
			for (int index0 = 0; index0 < posX.size(); index0++)
				placed = placed || posX.get(index0).equals(X) && posY.get(index0).equals(Y) && posZ.get(index0).equals(Z);
			if (!placed) {
				posX.add(X);
				posY.add(Y);
				posZ.add(Z);
				if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).PreviewStage) {
					// Runs before the block is set, so it sees the position as it was.
					SaveStructureProcedure.execute(world, X, Y, Z, entity);
					world.m_7731_(BlockPos.m_274561_(X, Y, Z), blockstate, 3);
				} else {
					PreviewListProcedure.execute(X, Y, Z, blockstate);
				}
			}
			// Half-block steps give about two samples per block of basis. When basis is whole, p
			// reaches it exactly, so the last sample lands on B.
			p = p + 0.5;
		}
	}
}
