/*
 * Resets the player's texture selection and opens the texture menu at a given block. The player
 * first gets m_6915_, then TextureSave is emptied and counter set to 1, each synced separately.
 * Only a server-side player then has the TextureGUI menu opened through NetworkHooks.
 */
package net.mcreator.instantbuild.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.mcreator.instantbuild.world.inventory.TextureGUIMenu;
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

public class DeleteAllProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This runs before the variable reset and before the new screen opens; an entity that is
		// not a Player skips it.
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			String _setval = "";
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.TextureSave = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 1;
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.counter = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// On the client the entity is not a ServerPlayer, so there only the variable reset
		// happens.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("TextureGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The block position is written into a fresh buffer, which is the data
					// TextureGUIMenu is built from.
					return new TextureGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}
}
