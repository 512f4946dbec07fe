/*
 * Commits the pending preview into the world for a creative-mode player. Each group of four in the
 * shared PreviewList is rounded to block coordinates. The block currently there is recorded in
 * UndoSave in the same four-entry layout, and the previewed state is placed through
 * PreviewPlaceProcedure. Nothing happens when PreviewStage is already true, and a player not in
 * creative mode only gets a message.
 */
package net.mcreator.instantbuild.procedures;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class PreviewAnXiaAnJianShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double p = 0;
		double z1 = 0;
		double y1 = 0;
		double x1 = 0;
		if ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).PreviewStage == false) {
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					// On the server the game mode comes from the ServerPlayer. On a client it
					// comes from the connection's entry for the player's profile id, and a missing
					// entry counts as not creative.
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					} else {
						return false;
					}
				}
			}.checkGamemode(entity)) {
				boolean _setval = true;
				// With PreviewStage now true, a repeated call stops at the outer check instead of
				// placing the same list again.
				entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PreviewStage = _setval;
					capability.syncPlayerVariables(entity);
				});
				p = 0;
				// Cleared so that UndoSave holds only the blocks from this placement.
				InstantBuildModVariables.UndoSave.clear();
				// PreviewList holds groups of four entries: block state, x, y, z
				for (int index0 = 0; index0 < InstantBuildModVariables.PreviewList.size() / 4; index0++) {
					// Rounding maps each stored coordinate to a whole number, so 3.6 becomes 4 and
					// -2.5 becomes -2, and an entry that is not a Double is read as 0. Integer
					// division in the loop bound drops an incomplete trailing group, so a list of
					// 9 entries gives 2 groups.
					x1 = Math.round((InstantBuildModVariables.PreviewList.get((int) ((p + 1))) instanceof Double _dbl ? _dbl : 0));
					y1 = Math.round((InstantBuildModVariables.PreviewList.get((int) ((p + 2))) instanceof Double _dbl ? _dbl : 0));
					z1 = Math.round((InstantBuildModVariables.PreviewList.get((int) ((p + 3))) instanceof Double _dbl ? _dbl : 0));
					// The old state is read before the placement is queued, so UndoSave records
					// what stood there before this preview.
					InstantBuildModVariables.UndoSave.add(world.m_8055_(BlockPos.m_274561_(x1, y1, z1)));
					InstantBuildModVariables.UndoSave.add(x1);
					InstantBuildModVariables.UndoSave.add(y1);
					InstantBuildModVariables.UndoSave.add(z1);
					PreviewPlaceProcedure.execute(world, x1, y1, z1, (InstantBuildModVariables.PreviewList.get((int) p) instanceof BlockState _bs ? _bs : Blocks.f_50016_.m_49966_()));
					p = p + 4;
				}
				if (!world.m_5776_() && world.m_7654_() != null) {
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Placed"), false);
				}
				// Clearing is queued with a delay of 5. Each placement already captured its own
				// state and coordinates, so none of them reads the list after the loop.
				InstantBuildMod.queueServerWork(5, () -> {
					InstantBuildModVariables.PreviewList.clear();
				});
			} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You can only place in Creative Mode"), true);
		}
	}
}
