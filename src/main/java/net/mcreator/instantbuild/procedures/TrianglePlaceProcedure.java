/*
 * Fills a flat triangle of blocks between corner A (x1, y1, z1) and corner B (x2, y2, z2), both
 * read from the player's capability, and corner C at the given coordinates. The normal from the
 * cross product AB × AC picks the axis the triangle faces most. The corners are projected onto the
 * other two axes, and the projected triangle is scanned row by row at cell centres. For each cell,
 * the dropped coordinate is interpolated from the plane. With PreviewStage on, each position goes
 * through SaveStructureProcedure and then gets blockstate; otherwise it is only handed to
 * PreviewListProcedure.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class TrianglePlaceProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {

        // 三点坐标A, B, C
        // A点坐标
        double ax = ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InstantBuildModVariables.PlayerVariables())).x1);
        double ay = ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InstantBuildModVariables.PlayerVariables())).y1);
        double az = ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InstantBuildModVariables.PlayerVariables())).z1);

        // B点坐标
        double bx = ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InstantBuildModVariables.PlayerVariables())).x2);
        double by = ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InstantBuildModVariables.PlayerVariables())).y2);
        double bz = ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new InstantBuildModVariables.PlayerVariables())).z2);

        // C is the position passed in, so only A and B come from stored player fields.
        double cx = x, cy = y, cz = z; // C点坐标

        // 向量AB和AC
        double abx = bx - ax;
        double aby = by - ay;
        double abz = bz - az;
        double acx = cx - ax;
        double acy = cy - ay;
        double acz = cz - az;

        // 计算法线向量（AB × AC）
        double nx = aby * acz - abz * acy;
        double ny = abz * acx - abx * acz;
        double nz = abx * acy - aby * acx;

        // Determine dominant axis
        int axis = 2;
        // The largest normal component wins, and ties prefer x, then y. For A(0,0,0), B(4,0,0),
        // C(0,3,0): AB=(4,0,0), AC=(0,3,0) and n=(0,0,12), so axis is 2 and the triangle is
        // scanned in x and y. Collinear corners give n=(0,0,0) and axis 0, and every cell is then
        // skipped later.
        if (Math.abs(nx) >= Math.abs(ny) && Math.abs(nx) >= Math.abs(nz)) {
            axis = 0;
        } else if (Math.abs(ny) >= Math.abs(nz)) {
            axis = 1;
        }

        // Project onto the plane of the other two axes; pz keeps the dominant-axis coordinate
        double[] px = new double[3];
        double[] py = new double[3];
        double[] pz = new double[3];
        // The kept pair (px, py) is (y, z) for axis 0, (x, z) for axis 1 and (x, y) otherwise. The
        // switch at the placement step must undo exactly this mapping.
        switch (axis) {
            case 0: px[0] = ay; py[0] = az; pz[0] = ax;
                    px[1] = by; py[1] = bz; pz[1] = bx;
                    px[2] = cy; py[2] = cz; pz[2] = cx;
                    break;
            case 1: px[0] = ax; py[0] = az; pz[0] = ay;
                    px[1] = bx; py[1] = bz; pz[1] = by;
                    px[2] = cx; py[2] = cz; pz[2] = cy;
                    break;
            default: px[0] = ax; py[0] = ay; pz[0] = az;
                     px[1] = bx; py[1] = by; pz[1] = bz;
                     px[2] = cx; py[2] = cy; pz[2] = cz;
                     break;
        }

        // Rows run from the floor of the lowest projected corner to the ceiling of the highest, so
        // the example with py 0, 0, 3 scans rows 0 to 3.
        int yMin = (int)Math.floor(Math.min(py[0], Math.min(py[1], py[2])));
        int yMax = (int)Math.ceil(Math.max(py[0], Math.max(py[1], py[2])));
        for (int yi = yMin; yi <= yMax; yi++) {
            // Each row is sampled at its centre yi + 0.5, and each edge that crosses that line
            // widens the span from xLeft to xRight.
            double yLine = yi + 0.5;
            double xLeft = Double.POSITIVE_INFINITY;
            double xRight = Double.NEGATIVE_INFINITY;
            for (int i = 0; i < 3; i++) {
                double x1 = px[i];
                double y1 = py[i];
                double x2 = px[(i + 1) % 3];
                double y2 = py[(i + 1) % 3];
                if ((y1 <= yLine && y2 > yLine) || (y2 <= yLine && y1 > yLine)) {
                    double t = (yLine - y1) / (y2 - y1);
                    double xi = x1 + t * (x2 - x1);
                    xLeft = Math.min(xLeft, xi);
                    xRight = Math.max(xRight, xi);
                }
            }
            if (xLeft > xRight) continue;
            // Adding 0.5 and flooring rounds each end to the nearest whole column. The span 0 to
            // 3.33 gives columns 0 to 3, so row 0 of the example places x 0 to 3.
            int xMin = (int)Math.floor(xLeft + 0.5);
            int xMax = (int)Math.floor(xRight + 0.5);
            for (int xi = xMin; xi <= xMax; xi++) {
                // denom depends only on the corners, and its size equals the dominant normal
                // component (12 in the example). It is near zero only for a degenerate triangle,
                // whose cells are all skipped.
                double denom = (px[1] - px[0]) * (py[2] - py[0]) - (py[1] - py[0]) * (px[2] - px[0]);
                if (Math.abs(denom) < 1e-6) continue;
                // s and t are the weights of corners B and C at the cell centre, so zVal is the
                // dominant-axis coordinate of the plane at that point. In the example all pz are
                // 0, so zVal is 0.
                double s = ((xi + 0.5 - px[0]) * (py[2] - py[0]) - (yi + 0.5 - py[0]) * (px[2] - px[0])) / denom;
                double t = ((px[1] - px[0]) * (yi + 0.5 - py[0]) - (py[1] - py[0]) * (xi + 0.5 - px[0])) / denom;
                double zVal = pz[0] + s * (pz[1] - pz[0]) + t * (pz[2] - pz[0]);
                // zMin and zMax are equal, so each cell gets exactly one block, in the layer whose
                // floor holds the plane point.
                int zMin = (int)Math.floor(zVal);
                int zMax = zMin;
                for (int zi = zMin; zi <= zMax; zi++) {
                    int fx, fy, fz;
                    // This is the inverse of the projection: the scanned column, row and layer go
                    // back to world x, y and z. For example, with axis 0 the layer zi becomes x.
                    switch (axis) {
                        case 0:
                            fx = zi; fy = xi; fz = yi;
                            break;
                        case 1:
                            fx = xi; fy = zi; fz = yi;
                            break;
                        default:
                            fx = xi; fy = yi; fz = zi;
                            break;
                    }
                    // PreviewStage is read again from the capability for each block, and a missing
                    // capability falls back to a default PlayerVariables.
                    if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new InstantBuildModVariables.PlayerVariables())).PreviewStage) {
                        // SaveStructureProcedure is called before the block is set, so it receives
                        // the position while it still holds its old state. Flag 3 is passed to the
                        // set.
                        SaveStructureProcedure.execute(world, fx, fy, fz, entity);
                        world.m_7731_(BlockPos.m_274561_(fx, fy, fz), blockstate, 3);
                    } else {
                        // Outside PreviewStage the world is left untouched, and only the position
                        // and block state go to PreviewListProcedure.
                        PreviewListProcedure.execute(fx, fy, fz, blockstate);
                    }
                }
            }
        }
    }
}
