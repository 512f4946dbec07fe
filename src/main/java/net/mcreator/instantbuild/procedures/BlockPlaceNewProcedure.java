/*
 * Drives multi-click tools from block placements: each block an entity places is taken as a point
 * for the tool named in its capability's model field, and Step counts how many points are already
 * stored. Curve takes three placements, storing the first two in x1/y1/z1 and x2/y2/z2 and handing
 * the third to CurvePlaceProcedure. Measure takes two and reports offsets and distance in chat.
 * Block Statistics takes two and hands the second to BlockStatisticsGetListProcedure. A finishing
 * placement resets Step to 0 and model to an empty string, so the tool must be selected again
 * before its next use.
 */
package net.mcreator.instantbuild.procedures;

import javax.annotation.Nullable;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus by annotation, so onBlockPlace runs for each entity block
 * placement without manual registration.
 */
@Mod.EventBusSubscriber
public class BlockPlaceNewProcedure {
	@SubscribeEvent
	public static void onBlockPlace(BlockEvent.EntityPlaceEvent event) {
		// Unpacks the placed position into its block coordinates, so every stored point and offset
		// below is a whole number held in a double; a null entity is rejected by the check in the
		// private execute.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getEntity());
	}

	/**
	 * Entry point for callers outside the event bus; it takes the same path as the event handler
	 * but passes no event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		// Without an entity there is no capability to hold the tool state, so the placement is
		// ignored.
		if (entity == null)
			return;
		// Each read goes through orElse with a fresh PlayerVariables, so an entity without the
		// capability is judged on default values, while every ifPresent write below is skipped for
		// it and its Step never advances.
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).model.equals("Curve")) {
			// Step is a double compared exactly against 0, 1 and 2; any other value matches no
			// branch and the placement does nothing for this tool.
			if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Step == 0) {
				{
					// First click records point A; each field is written and synced separately, so
					// syncPlayerVariables runs four times for this one placement.
					double _setval = x;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.x1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = y;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.y1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = z;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.z1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Step advances only after the coordinates are stored, so the next placement
					// lands in the Step == 1 branch with point A already in place.
					double _setval = 1;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Step = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Prompts for the next point on the action bar (true flag); the client-side check
				// limits the message to the server-side call.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Point B"), (true));
			} else if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Step == 1) {
				{
					// Second click puts point B into the separate x2/y2/z2 slots so point A
					// survives, then moves Step to 2.
					double _setval = x;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.x2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = y;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.y2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = z;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.z2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 2;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Step = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Point C"), (true));
			} else if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Step == 2) {
				{
					// Third click clears Step and model before CurvePlaceProcedure runs, so the
					// tool is reset even if that call fails; the third point is not stored and
					// reaches the procedure only as x, y, z.
					double _setval = 0;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Step = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.model = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Receives the third point and the placed block state, while points A and B remain
				// in the capability.
				CurvePlaceProcedure.execute(world, x, y, z, blockstate, entity);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Placed"), (true));
			}
		} else if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).model.equals("Measure")) {
			// Measure records point A exactly as Curve does, but its second click finishes the
			// measurement.
			if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Step == 0) {
				{
					double _setval = x;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.x1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = y;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.y1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = z;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.z1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Step = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Point B"), (true));
			} else if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Step == 1) {
				// Second click reports in chat (false flag): point A from the capability, point B
				// from this placement, then the per-axis offsets; Math.round only strips the
				// trailing .0 because block coordinates are whole numbers.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Point A " + Math.round((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).x1) + " " + Math.round((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).y1) + " "
							+ Math.round((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).z1)), (false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Point B " + Math.round(x) + " " + Math.round(y) + " " + Math.round(z)), (false));
				// Offsets are A minus B: A at x 10 and B at x 4 prints X 6, and swapping the
				// points flips the sign.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("X " + Math.round((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).x1 - x))), (false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Y " + Math.round((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).y1 - y))), (false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("Z " + Math.round((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).z1 - z))), (false));
				// Euclidean distance rounded to two decimals by scaling by 100, rounding and
				// dividing by 100.0: A (0,0,0) and B (1,1,1) give sqrt 3 = 1.7320…, 173.205 rounds
				// to 173, printed as 1.73; B (3,4,0) gives 5.0.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Distance "
							+ Math.round(100 * (Math.sqrt((((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).y1 - y) * ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).y1 - y)
									+ (((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).x1 - x) * ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).x1 - x)
									+ (((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).z1 - z) * ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).z1 - z)))))))
							/ 100.0),
							(false));
				{
					// Reset after reporting, so placements stop measuring until Measure is
					// selected again; point B is never written to x2/y2/z2.
					double _setval = 0;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Step = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.model = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).model.equals("Block Statistics")) {
			// Block Statistics records point A exactly as the other tools do.
			if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Step == 0) {
				{
					double _setval = x;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.x1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = y;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.y1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = z;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.z1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Step = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Point B"), (true));
			} else if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).Step == 1) {
				{
					// Second click resets Step and model before the statistics call and, like
					// Measure, does not store point B in x2/y2/z2.
					double _setval = 0;
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Step = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					String _setval = "";
					entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.model = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The Loading... notice goes to the action bar before
				// BlockStatisticsGetListProcedure runs.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Loading..."), (true));
				// Gets point B only as x, y, z, while point A stays in the capability's x1/y1/z1.
				BlockStatisticsGetListProcedure.execute(world, x, y, z, entity);
			}
		}
	}
}
