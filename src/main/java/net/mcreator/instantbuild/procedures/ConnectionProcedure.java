/*
 * Places or previews a straight line of blocks between the two corners (x1,y1,z1) and (x2,y2,z2)
 * stored in the entity's player-variable capability. It picks the axis with the largest span and
 * walks it one block at a time. The other two coordinates are interpolated along that axis and
 * rounded, so the line gets one block per step. Each point goes to SaveStructureProcedure first.
 * If PreviewStage is set, the point is then filled, either with the given state or, when texture
 * mode is on, through a setblock command naming the next entry cycled from Texture; otherwise the
 * point and state go to PreviewListProcedure.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ConnectionProcedure {
	public static void execute(LevelAccessor world, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		BlockState block = Blocks.f_50016_.m_49966_();
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		// p is the signed offset from the first corner along the walked axis; it moves by one
		// toward the second corner after each point.
		double p = 0;
		// counter holds the index in Texture of the "~" used last; being local, it restarts at 0
		// on every call, so each line starts its texture cycle afresh.
		double counter = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// Each read goes through orElse, so an entity without the capability gets a fresh default
		// PlayerVariables and the line is drawn from that object's field values.
		x1 = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).x1;
		 y1 = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).y1;
		 z1 = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).z1;
		 x2 = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).x2;
		 y2 = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).y2;
		 z2 = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).z2;
		block = blockstate;
		// Ties go to x, then z wins over y only when z's span is at least y's. The y and z loops
		// are reached only when their span is strictly larger than another span, so their
		// divisions by y2 - y1 or z2 - z1 never see zero. Only the x loop can meet a zero span,
		// when all three spans are zero.
		if (Math.abs(x2 - x1) >= Math.abs(z2 - z1)) {
			if (Math.abs(x2 - x1) >= Math.abs(y1 - y2)) {
				// Runs |x2 - x1| + 1 times so both corners are included. Example from (0,0,0) to
				// (4,0,2): p goes 0..4 and Z = round(p * 0.5) gives 0, 1, 1, 2, 2, since
				// Math.round takes 0.5 upward. The int cast drops any fractional part of the span.
				for (int index0 = 0; index0 < (int) (Math.abs(x2 - x1) + 1); index0++) {
					// The walked coordinate is not rounded, unlike the two interpolated ones; the
					// setblock text rounds all three.
					X = x1 + p;
					// both corners equal: no slope, stay on the start point
					Y = Math.round(y1 + (x2 == x1 ? 0 : p * ((y2 - y1) / (x2 - x1))));
					Z = Math.round(z1 + (x2 == x1 ? 0 : p * ((z2 - z1) / (x2 - x1))));
					// Called for every point before anything changes there, in both preview and
					// placement modes.
					SaveStructureProcedure.execute(world, X, Y, Z, entity);
					// When PreviewStage is false the world is left untouched here and the point is
					// only handed to PreviewListProcedure.
					if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).PreviewStage) {
						if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureON
								&& (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Texture
										.contains("~")) {
							// When no "~" follows the current one, counter becomes -1 so the
							// search below restarts at index 0. Example with Texture "~a^~b^":
							// counter starts at 0, so the first search finds index 3 and places b.
							// The next point sees no "~" after index 3, resets, finds index 0 and
							// places a. The points therefore alternate b, a, b.
							if (!(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()))
									.Texture.substring((int) (counter + 1)).contains("~")) {
								counter = -1;
							}
							counter = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()))
									.Texture.indexOf("~", (int) counter + 1);
							// Runs only on a server level, with a source placed at the point and
							// permission level 4. The block argument is the text between the "~"
							// at counter and the next "^" after it. On other levels nothing is
							// placed, but counter has still advanced.
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										("setblock " + Math.round(X) + " " + Math.round(Y) + " " + Math.round(Z) + " "
												+ (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Texture
														.substring(
																(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new InstantBuildModVariables.PlayerVariables())).Texture
																				.indexOf("~", (int) counter)
																		+ 1,
																(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new InstantBuildModVariables.PlayerVariables())).Texture
																				.indexOf("^", (int) counter))));
						} else {
							// Without texture mode, every point gets the same state passed in as
							// blockstate.
							world.m_7731_(BlockPos.m_274561_(X, Y, Z), block, 3);
						}
					} else {
						PreviewListProcedure.execute(X, Y, Z, block);
					}
					// With a zero span p stays 0, which only matters when the loop runs its single
					// pass.
					if (x1 < x2) {
						p += 1;
					} else if (x1 > x2) {
						p -= 1;
					}
				}
			} else {
				// y is walked here because its span exceeds x's, which already is at least z's; x
				// and z are interpolated per step of y.
				for (int index1 = 0; index1 < (int) (Math.abs(y2 - y1) + 1); index1++) {
					// Example from (0,0,0) to (1,3,0): Y goes 0..3 and X = round(p / 3) gives 0,
					// 0, 1, 1.
					X = Math.round(x1 + (p * ((x2 - x1) / (y2 - y1))));
					Y = y1 + p;
					Z = Math.round(z1 + (p * ((z2 - z1) / (y2 - y1))));
					SaveStructureProcedure.execute(world, X, Y, Z, entity);
					if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).PreviewStage) {
						if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureON
								&& (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Texture
										.contains("~")) {
							if (!(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()))
									.Texture.substring((int) (counter + 1)).contains("~")) {
								counter = -1;
							}
							counter = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()))
									.Texture.indexOf("~", (int) counter + 1);
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
										("setblock " + Math.round(X) + " " + Math.round(Y) + " " + Math.round(Z) + " "
												+ (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Texture
														.substring(
																(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new InstantBuildModVariables.PlayerVariables())).Texture
																				.indexOf("~", (int) counter)
																		+ 1,
																(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new InstantBuildModVariables.PlayerVariables())).Texture
																				.indexOf("^", (int) counter))));
						} else {
							world.m_7731_(BlockPos.m_274561_(X, Y, Z), block, 3);
						}
					} else {
						PreviewListProcedure.execute(X, Y, Z, block);
					}
					// p follows the sign of y2 - y1, so the walk may run downward.
					if (y1 < y2) {
						p += 1;
					} else if (y1 > y2) {
						p -= 1;
					}
				}
			}
		} else if (Math.abs(z2 - z1) >= Math.abs(y1 - y2)) {
			// Runs |z2 - z1| + 1 times, covering both corners.
			for (int index2 = 0; index2 < (int) (Math.abs(z2 - z1) + 1); index2++) {
				// X and Y are interpolated from the step along z; z2 - z1 is nonzero on this path.
				X = Math.round(x1 + (p * ((x2 - x1) / (z2 - z1))));
				Y = Math.round(y1 + (p * ((y2 - y1) / (z2 - z1))));
				Z = z1 + p;
				SaveStructureProcedure.execute(world, X, Y, Z, entity);
				if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).PreviewStage) {
					if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureON
							&& (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Texture
									.contains("~")) {
						if (!(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()))
								.Texture.substring((int) (counter + 1)).contains("~")) {
							counter = -1;
						}
						counter = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()))
								.Texture.indexOf("~", (int) counter + 1);
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											("setblock " + Math.round(X) + " " + Math.round(Y) + " " + Math.round(Z) + " "
													+ (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Texture
															.substring(
																	(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new InstantBuildModVariables.PlayerVariables())).Texture
																					.indexOf("~", (int) counter)
																			+ 1,
																	(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new InstantBuildModVariables.PlayerVariables())).Texture
																					.indexOf("^", (int) counter))));
					} else {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), block, 3);
					}
				} else {
					PreviewListProcedure.execute(X, Y, Z, block);
				}
				// p follows the sign of z2 - z1.
				if (z1 < z2) {
					p += 1;
				} else if (z1 > z2) {
					p -= 1;
				}
			}
		} else {
			// y is walked when its span exceeds both x's and z's; this loop matches the earlier y
			// loop.
			for (int index3 = 0; index3 < (int) (Math.abs(y2 - y1) + 1); index3++) {
				X = Math.round(x1 + (p * ((x2 - x1) / (y2 - y1))));
				Y = y1 + p;
				Z = Math.round(z1 + (p * ((z2 - z1) / (y2 - y1))));
				SaveStructureProcedure.execute(world, X, Y, Z, entity);
				if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).PreviewStage) {
					if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureON
							&& (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Texture
									.contains("~")) {
						if (!(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()))
								.Texture.substring((int) (counter + 1)).contains("~")) {
							counter = -1;
						}
						counter = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables()))
								.Texture.indexOf("~", (int) counter + 1);
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_()
									.m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(X, Y, Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
													.m_81324_(),
											("setblock " + Math.round(X) + " " + Math.round(Y) + " " + Math.round(Z) + " "
													+ (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Texture
															.substring(
																	(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new InstantBuildModVariables.PlayerVariables())).Texture
																					.indexOf("~", (int) counter)
																			+ 1,
																	(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																			.orElse(new InstantBuildModVariables.PlayerVariables())).Texture
																					.indexOf("^", (int) counter))));
					} else {
						// The given state is written directly when texture mode is off or Texture
						// has no "~".
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), block, 3);
					}
				} else {
					PreviewListProcedure.execute(X, Y, Z, block);
				}
				// p follows the sign of y2 - y1.
				if (y1 < y2) {
					p += 1;
				} else if (y1 > y2) {
					p -= 1;
				}
			}
		}
	}
}
