/*
 * Counts each block type in the box spanned by the player's stored corner (x1, y1, z1 in the
 * player-variables capability) and the given position, then opens the Statistics screen. Two
 * parallel lists are filled: BlockList holds block registry names and NumberList holds the count
 * at the same index. Both lists are sorted together by count, highest first, and stored in static
 * fields on InstantBuildModVariables before the screen opens, so any reader sees finished lists.
 * If no block name was collected, the player gets a "Fail" message instead.
 */
package net.mcreator.instantbuild.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.mcreator.instantbuild.world.inventory.StatisticsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockStatisticsGetListProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		List<Object> NumberList = new ArrayList<>();
		List<Object> BlockList = new ArrayList<>();
		double x1 = 0;
		double y1 = 0;
		double z1 = 0;
		double x2 = 0;
		double y2 = 0;
		double z2 = 0;
		double xt = 0;
		double yt = 0;
		double zt = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double i = 0;
		double OldCount = 0;
		String OldBlock = "";
		// Each axis takes the minimum and maximum of the stored corner and the current position,
		// so either corner may be the larger one; stored x1 = 7 with x = 3 gives x1 = 3 and x2 =
		// 7. A missing capability falls back to a new PlayerVariables and its defaults.
		x1 = Math.min(((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).x1), x);
		y1 = Math.min(((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).y1), y);
		z1 = Math.min(((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).z1), z);
		x2 = Math.max(((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).x1), x);
		y2 = Math.max(((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).y1), y);
		z2 = Math.max(((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).z1), z);
		// Count every block type inside the selected region
		for (int index0 = 0; index0 < (int) (x2 - x1 + 1); index0++) {
			// Each axis runs (int)(max - min + 1) times, so both ends are included: 3 to 7 visits
			// 5 columns. yt and zt are reset on every pass of the loop outside them, while xt only
			// grows.
			yt = 0;
			for (int index1 = 0; index1 < (int) (y2 - y1 + 1); index1++) {
				zt = 0;
				for (int index2 = 0; index2 < (int) (z2 - z1 + 1); index2++) {
					// The offsets are read before zt is raised, so the first cell visited is
					// exactly (x1, y1, z1).
					X = x1 + xt;
					Y = y1 + yt;
					Z = z1 + zt;
					zt = zt + 1;
					// A name already in BlockList has its count raised at the matching index. A
					// new name is appended with count 1, which keeps both lists the same length
					// and aligned.
					if (BlockList.contains((ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(X, Y, Z))).m_60734_()).toString()))) {
						i = 0;
						for (int index3 = 0; index3 < BlockList.size(); index3++) {
							if ((BlockList.get((int) i) instanceof String _s ? _s : "")
									.equals((ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(X, Y, Z))).m_60734_()).toString()))) {
								// A slot that is not a Double counts as 0, so it becomes 1.
								NumberList.set((int) i, ((((NumberList.get((int) i)) instanceof Double) ? ((Double) (NumberList.get((int) i))) : 0) + 1));
							}
							i = i + 1;
						}
					} else {
						BlockList.add((ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(X, Y, Z))).m_60734_()).toString()));
						NumberList.add((double) (1));
					}
				}
				yt = yt + 1;
			}
			xt = xt + 1;
		}
		// Bubble sort both lists by count, highest first
		for (int index4 = 0; index4 < BlockList.size() - 1; index4++) {
			// Each pass compares neighbours and swaps the entries in both lists together when the
			// right count is strictly larger, so equal counts keep their first-seen order. Counts
			// [2, 5, 3] become [5, 2, 3] and then [5, 3, 2] in the first pass. size - 1 passes are
			// enough for any order.
			i = 0;
			for (int index5 = 0; index5 < BlockList.size() - 1; index5++) {
				if ((((NumberList.get((int) (i + 1))) instanceof Double) ? ((Double) (NumberList.get((int) (i + 1)))) : 0) > (((NumberList.get((int) i)) instanceof Double) ? ((Double) (NumberList.get((int) i))) : 0)) {
					OldCount = (((NumberList.get((int) i)) instanceof Double) ? ((Double) (NumberList.get((int) i))) : 0);
					OldBlock = (BlockList.get((int) i) instanceof String _s ? _s : "");
					NumberList.set((int) i, (NumberList.get((int) (i + 1)) instanceof Double _d ? (Object) _d : Integer.valueOf(0)));
					BlockList.set((int) i, (BlockList.get((int) (i + 1)) instanceof String _s1 ? _s1 : ""));
					NumberList.set((int) (i + 1), (OldCount));
					BlockList.set((int) (i + 1), (OldBlock));
				}
				i = i + 1;
			}
		}
		// Only a non-empty result is stored and shown.
		if ((BlockList.size() >= 1)) {
			InstantBuildModVariables.BlockStatisticsList = BlockList;
			// The counts are followed by both corners and the region volume
			NumberList.add(("" + Math.round((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).x1) + " "
					+ Math.round((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).y1) + " "
					+ Math.round((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).z1) + ""));
			// After the sorted counts, NumberList holds the stored corner as rounded "x y z" text,
			// then the current position in the same form, then the volume as a double. Spans 3..7,
			// 0..1 and 0..0 give 5 * 2 * 1 = 10.
			NumberList.add((Math.round(x) + " " + Math.round(y) + " " + Math.round(z)));
			NumberList.add((x2 - x1 + 1) * (y2 - y1 + 1) * (z2 - z1 + 1));
			InstantBuildModVariables.NumberStatisticsList = NumberList;
			// Only a ServerPlayer gets the screen. The menu is built with a new buffer carrying
			// _bpos.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Statistics");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new StatisticsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		} else {
			// Reached when BlockList is empty. The message only goes to a Player, and only when
			// the level check passes.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Fail"), true);
		}
	}
}
