/*
 * Handles each block placement by an entity and turns it into a multi-block build, driven by
 * per-player settings kept in the mod's player capability. The mode string in that capability
 * picks the shape: two-point connection, extend, triangle, circle, sphere, or cuboid/replace.
 * Multi-click shapes record points across successive placements and use the shared Step counter to
 * track progress. When the capability's PreviewStage flag is set, target cells are passed to
 * SaveStructureProcedure and then overwritten in the world. Otherwise they are only handed to
 * PreviewListProcedure.
 */
package net.mcreator.instantbuild.procedures;

import javax.annotation.Nullable;

import net.mcreator.instantbuild.init.InstantBuildModBlocks;
import net.mcreator.instantbuild.init.InstantBuildModEntities;
import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockPlaceProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getEntity());
	}
	/**
	 * Entry point for callers that have no event object; it forwards null as the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	/**
	 * Every read below goes through getCapability(...).orElse(new PlayerVariables()), so a missing
	 * capability yields default values. Every write uses ifPresent, so with no capability nothing
	 * is stored and multi-click modes never move past their first step.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// getEntity can be null for placements not caused by an entity, and every step below needs
		// the entity's capability.
		if (entity == null)
			return;
		// xt, yt and zt are the running offsets from the clicked position (x, y, z) to the cell
		// currently being visited.
		double xt = 0;
		double yt = 0;
		double zt = 0;
		// These locals hold the unit step for Extend mode. They are separate from the capability
		// fields of the same names that store recorded points.
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		// R and r are the outer and inner limits for the rounded distance tests in Circle and
		// Sphere mode. They are read once here, while the loop bounds re-read Radius from the
		// capability.
		double R = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius;
		double r = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).InsideRadius;
		double distance = 0;
		boolean PreviewStage = false;
		double probability = 0;

		probability = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).probability;
		String mode = "";
		// The mode is captured once here, so the cuboid loop's Cuboid-or-Replace test uses the
		// value from entry even if it changes later in the call.
		mode = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).model;
		// Two-point mode: the first placement records point A and the second records point B and
		// builds the connection.
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).model.equals("Two point connection")) {
			// Step is a double shared by the Two point connection, Triangle and Cuboid/Replace
			// modes. Switching mode mid-sequence carries the current value across. A value other
			// than 0 or 1 does nothing in this branch.
			if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Step == 0) {
				{
					// Each field is written in its own ifPresent call, and each call syncs again,
					// so this step sends four syncs.
					final double _value = x;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.x1 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _value = y;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.y1 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _value = z;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.z1 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _value = 1;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Step = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				// The message is sent only when the player's level is not client side. The true
				// flag passes the text as the overlay variant of the message.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Point B"), true);
			} else if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Step == 1) {
				{
					final double _value = x;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.x2 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _value = y;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.y2 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _value = z;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.z2 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				// The preview is initialised with the placed state before ConnectionProcedure
				// runs. ConnectionProcedure receives the block state currently at the clicked
				// position, read back from the world.
				InitializePreviewProcedure.execute(blockstate, entity);
				ConnectionProcedure.execute(world, world.m_8055_(BlockPos.m_274561_(x, y, z)), entity);
				{
					// Step returns to 0, so the next placement starts a new point A.
					final double _value = 0;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Step = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Placed"), true);
				// When Last is set, the mode is cleared to an empty string. The next placement
				// then falls into the shape branch below, matches none of Triangle, Circle or
				// Sphere, and builds nothing.
				if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Last) {
					{
						final String _value = "";
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.model = _value;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).model.equals("Extend")) {
			// Extend mode builds a straight line of extend_distance cells from the clicked
			// position along place_direction, in a single placement.
			InitializePreviewProcedure.execute(blockstate, entity);
			PreviewStage = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).PreviewStage;
			// Exactly one of x1, y1, z1 becomes ±1. For any other direction value, all three stay
			// 0 and every iteration revisits the clicked cell.
			if (Direction.DOWN == (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).place_direction) {
				y1 = -1;
			} else if (Direction.UP == (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).place_direction) {
				y1 = 1;
			} else if (Direction.NORTH == (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).place_direction) {
				z1 = -1;
			} else if (Direction.SOUTH == (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).place_direction) {
				z1 = 1;
			} else if (Direction.WEST == (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).place_direction) {
				x1 = -1;
			} else if (Direction.EAST == (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).place_direction) {
				x1 = 1;
			}
			// The offset starts at 0, so the clicked cell itself is the first cell. Example: UP
			// with extend_distance 3 visits y, y+1 and y+2. A distance of 0 or less visits
			// nothing.
			for (int index0 = 0; index0 < (int) (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).extend_distance; index0++) {
				if (PreviewStage) {
					// Each target position reaches SaveStructureProcedure before the block there
					// is replaced. Extend writes the placed state, while the other shapes copy
					// whatever is at the clicked position.
					SaveStructureProcedure.execute(world, x + xt, y + yt, z + zt, entity);
					{
						BlockPos _pos = BlockPos.m_274561_(x + xt, y + yt, z + zt);
						BlockState _bs = blockstate;
						// The flag 3 passed with the state is the same value every shape in this
						// method uses when writing a block.
						world.m_7731_(_pos, _bs, 3);
					}
				} else {
					// Outside the preview stage, the cell and placed state are only queued for
					// preview and the world is left unchanged.
					PreviewListProcedure.execute(x + xt, y + yt, z + zt, blockstate);
				}
				xt += x1;
				yt += y1;
				zt += z1;
			}
			if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Last) {
				{
					final String _value = "";
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.model = _value;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Placed"), true);
		} else if (!(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).model.equals("Cuboid")
				&& !(entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).model.equals("Replace")) {
			// Triangle mode takes three placements: Step 0 records A, Step 1 records B, and Step 2
			// builds the shape.
			if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).model.equals("Triangle")) {
				if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Step == 0) {
					{
						final double _value = x;
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.x1 = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _value = y;
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.y1 = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _value = z;
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.z1 = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// The counter moves to 1 only after A's coordinates are stored, so the
						// next placement goes to the point-B branch.
						final double _value = 1;
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Step = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Point B"), true);
				} else if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Step == 1) {
					{
						final double _value = x;
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.x2 = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _value = y;
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.y2 = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _value = z;
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.z2 = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Point B is stored in x2/y2/z2, and Step 2 makes the third placement
						// trigger the build.
						final double _value = 2;
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Step = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Point C"), true);
				} else if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Step == 2) {
					InitializePreviewProcedure.execute(blockstate, entity);
					// The third corner is never stored. The current click position is passed
					// straight to TrianglePlaceProcedure along with the recorded A and B held in
					// the capability.
					TrianglePlaceProcedure.execute(world, x, y, z, blockstate, entity);
					{
						final double _value = 0;
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Step = _value;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Placed"), true);
					if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Last) {
						{
							final String _value = "";
							entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.model = _value;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			} else if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).model.equals("Circle")) {
				// Circle mode fills a ring in the plane across place_direction, centred on the
				// clicked block, in a single placement.
				InitializePreviewProcedure.execute(blockstate, entity);
				PreviewStage = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).PreviewStage;
				// The nested tests choose the plane: north/south uses the x–y plane, east/west
				// uses y–z, and up/down uses x–z. A direction value outside these six skips all
				// loops.
				if (Direction.DOWN != (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).place_direction
						&& Direction.UP != (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).place_direction) {
					if (Direction.WEST != (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).place_direction
							&& Direction.EAST != (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).place_direction) {
						// In this plane zt stays 0. Each loop runs (int)(Radius*2+1) times,
						// counting its offset down from Radius. Example: Radius 2 gives 5
						// iterations, 2, 1, 0, -1, -2.
						if (Direction.NORTH == (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).place_direction
								|| Direction.SOUTH == (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).place_direction) {
							xt = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius;
							for (int index1 = 0; index1 < (int) ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius * 2 + 1); index1++) {
								yt = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius;
								for (int index2 = 0; index2 < (int) ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius * 2 + 1); index2++) {
									// The distance is rounded before the ring test. With R=2 and
									// r=1: (1,1) gives √2≈1.41→1 and is kept; (2,1) gives
									// √5≈2.24→2 and is kept; (2,2) gives 2.83→3 and is skipped;
									// the centre (0,0) gives 0 and is skipped.
									distance = Math.round(Math.sqrt(xt * xt + yt * yt));
									if (distance <= R && distance >= r) {
										if (PreviewStage) {
											SaveStructureProcedure.execute(world, x + xt, y + yt, z + zt, entity);
											{
												BlockPos _pos = BlockPos.m_274561_(x + xt, y + yt, z + zt);
												// The block copied into each cell is read from the
												// clicked position at write time, not taken from the
												// event's state.
												BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
												world.m_7731_(_pos, _bs, 3);
											}
										} else {
											PreviewListProcedure.execute(x + xt, y + yt, z + zt, blockstate);
										}
									}
									yt += -1;
								}
								xt += -1;
							}
						}
					} else {
						// East/west uses the y–z plane, so xt keeps its initial 0 and only yt and
						// zt sweep from Radius downward.
						yt = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius;
						for (int index3 = 0; index3 < (int) ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius * 2 + 1); index3++) {
							zt = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius;
							for (int index4 = 0; index4 < (int) ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius * 2 + 1); index4++) {
								distance = Math.round(Math.sqrt(zt * zt + yt * yt));
								if (distance <= R && distance >= r) {
									if (PreviewStage) {
										SaveStructureProcedure.execute(world, x + xt, y + yt, z + zt, entity);
										{
											BlockPos _pos = BlockPos.m_274561_(x + xt, y + yt, z + zt);
											BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
											world.m_7731_(_pos, _bs, 3);
										}
									} else {
										PreviewListProcedure.execute(x + xt, y + yt, z + zt, blockstate);
									}
								}
								zt += -1;
							}
							yt += -1;
						}
					}
				} else {
					// Up/down uses the horizontal x–z plane, with yt left at 0.
					xt = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius;
					for (int index5 = 0; index5 < (int) ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius * 2 + 1); index5++) {
						zt = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius;
						for (int index6 = 0; index6 < (int) ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius * 2 + 1); index6++) {
							distance = Math.round(Math.sqrt(xt * xt + zt * zt));
							if (distance <= R && distance >= r) {
								if (PreviewStage) {
									SaveStructureProcedure.execute(world, x + xt, y + yt, z + zt, entity);
									{
										BlockPos _pos = BlockPos.m_274561_(x + xt, y + yt, z + zt);
										BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
										world.m_7731_(_pos, _bs, 3);
									}
								} else {
									PreviewListProcedure.execute(x + xt, y + yt, z + zt, blockstate);
								}
							}
							zt += -1;
						}
						xt += -1;
					}
				}
				// When Center is set and the level is a ServerLevel, a MARK entity is spawned at
				// the clicked block as a centre marker. On other level types no marker is spawned.
				if (world instanceof ServerLevel _level) {
					if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Center)
						InstantBuildModEntities.MARK.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Placed"), true);
				if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Last) {
					{
						final String _value = "";
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.model = _value;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).model.equals("Sphere")) {
				// Sphere mode sweeps the (2·Radius+1)³ cube around the clicked block and keeps the
				// cells whose rounded 3D distance lies in [r, R].
				InitializePreviewProcedure.execute(blockstate, entity);
				PreviewStage = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).PreviewStage;
				xt = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius;
				for (int index7 = 0; index7 < (int) ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius * 2 + 1); index7++) {
					yt = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius;
					for (int index8 = 0; index8 < (int) ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius * 2 + 1); index8++) {
						zt = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius;
						for (int index9 = 0; index9 < (int) ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Radius * 2 + 1); index9++) {
							// Example with R=1 and r=1: (1,0,0) → 1 is kept, (1,1,0) → 1.41→1 is
							// kept, (1,1,1) → 1.73→2 is dropped, and the centre → 0 is dropped,
							// leaving 18 cells.
							distance = Math.round(Math.sqrt(xt * xt + zt * zt + yt * yt));
							if (distance <= R && distance >= r) {
								if (PreviewStage) {
									SaveStructureProcedure.execute(world, x + xt, y + yt, z + zt, entity);
									{
										BlockPos _pos = BlockPos.m_274561_(x + xt, y + yt, z + zt);
										BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
										world.m_7731_(_pos, _bs, 3);
									}
								} else {
									PreviewListProcedure.execute(x + xt, y + yt, z + zt, blockstate);
								}
							}
							zt += -1;
						}
						yt += -1;
					}
					xt += -1;
				}
				if (world instanceof ServerLevel _level) {
					if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Center)
						InstantBuildModEntities.MARK.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Placed"), true);
				if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Last) {
					{
						final String _value = "";
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.model = _value;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		} else {
			// Cuboid and Replace modes take two placements: Step 0 records corner A and the block
			// found there, and Step 1 fills the box up to the second click.
			if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Step == 0) {
				{
					final double _value = x;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.x1 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _value = y;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.y1 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					final double _value = z;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.z1 = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The stored block is the state now at the clicked position, read from the
					// world.
					final BlockState _value = world.m_8055_(BlockPos.m_274561_(x, y, z));
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.block = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				// The comparison uses ==, so only those exact default-state objects of the mod's
				// AIR, WATER and LAVA blocks are swapped for the default states of the matching
				// vanilla Blocks fields. Any other state is kept as read.
				if (InstantBuildModBlocks.AIR_BLOCK.get().m_49966_() == (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).block) {
					{
						final BlockState _value = Blocks.f_50016_.m_49966_();
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.block = _value;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (InstantBuildModBlocks.WATER_BLOCK.get().m_49966_() == (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).block) {
					{
						final BlockState _value = Blocks.f_49990_.m_49966_();
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.block = _value;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (InstantBuildModBlocks.LAVA_BLOCK.get().m_49966_() == (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).block) {
					{
						final BlockState _value = Blocks.f_49991_.m_49966_();
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.block = _value;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Step is set to 1 last, after the corner and block are stored.
					final double _value = 1;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Step = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Point B"), true);
			} else if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Step == 1) {
				// Step 1 fills the box between stored corner A and the current click. Cells in the
				// preview stage get the block at the current click, not the stored block.
				InitializePreviewProcedure.execute(blockstate, entity);
				PreviewStage = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).PreviewStage;
				xt = 0;
				// Each axis runs |A − current| + 1 times, stepping toward A. Example: x1=10 and
				// x=7 give 4 iterations with xt 0, 1, 2, 3, covering x 7 to 10. Equal coordinates
				// give a single iteration at offset 0.
				for (int index10 = 0; index10 < (int) (Math.abs((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).x1 - x) + 1); index10++) {
					yt = 0;
					for (int index11 = 0; index11 < (int) (Math.abs((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).y1 - y) + 1); index11++) {
						zt = 0;
						for (int index12 = 0; index12 < (int) (Math.abs((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).z1 - z) + 1); index12++) {
							// Replace mode only places a block with the configured percentage chance
							if (mode.equals("Cuboid")
									|| mode.equals("Replace") && probability >= Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) {
								if (PreviewStage) {
									SaveStructureProcedure.execute(world, x + xt, y + yt, z + zt, entity);
									{
										BlockPos _pos = BlockPos.m_274561_(x + xt, y + yt, z + zt);
										BlockState _bs = world.m_8055_(BlockPos.m_274561_(x, y, z));
										world.m_7731_(_pos, _bs, 3);
									}
								} else {
									PreviewListProcedure.execute(x + xt, y + yt, z + zt, blockstate);
								}
							}
							// The step sign is fixed by comparing the current coordinate to A, so
							// the offset always walks toward the stored corner.
							if (z < (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).z1) {
								zt += 1;
							} else {
								zt += -1;
							}
						}
						if (y < (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).y1) {
							yt += 1;
						} else {
							yt += -1;
						}
					}
					if (x < (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).x1) {
						xt += 1;
					} else {
						xt += -1;
					}
				}
				{
					// Resetting Step to 0 means the next placement records a fresh corner A.
					final double _value = 0;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Step = _value;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Placed"), true);
				// With Last set, the mode is cleared after this build, so further placements build
				// nothing until a mode is set again.
				if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Last) {
					{
						final String _value = "";
						entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.model = _value;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
