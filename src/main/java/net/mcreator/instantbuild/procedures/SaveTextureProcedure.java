/*
 * Saves the name typed into the texture GUI as a new entry in the player's TextureSave string. It
 * first recounts the existing entries into total and then checks the name in the "text:Texture"
 * field. A valid name is appended with the current TextureSaving data, counter goes to 1 and
 * TextureModel to false, then the TextureGUI menu opens and the new string is broadcast. A
 * rejected name changes nothing but total and writes "Invalid name" into the field.
 */
package net.mcreator.instantbuild.procedures;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.network.InstantBuildModVariables;
import net.mcreator.instantbuild.world.inventory.TextureGUIMenu;
import net.minecraft.client.gui.components.EditBox;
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

public class SaveTextureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		double p = 0;
		{
			double _setval = 0;
			entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.total = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		p = (-1);
		// Each pass jumps p to the next 「 and adds 1 to total. For "「a」x‖「b」y‖", p goes -1, 0, 5
		// and total ends at 2, which does not include the entry appended below.
		while ((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.substring((int) (p + 1)).contains("「")) {
			p = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave.indexOf("「", (int) p + 1);
			{
				double _setval = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).total + 1;
				entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.total = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Names that are empty or that contain 「 or 」 are rejected, because those characters mark
		// entry bounds for the indexOf lookups in the Save procedures.
		if ((guistate.containsKey("text:Texture") ? ((EditBox) guistate.get("text:Texture")).m_94155_() : "").isEmpty()
				|| (guistate.containsKey("text:Texture") ? ((EditBox) guistate.get("text:Texture")).m_94155_() : "").contains("」")
				|| (guistate.containsKey("text:Texture") ? ((EditBox) guistate.get("text:Texture")).m_94155_() : "").contains("「")) {
			// The message is written later through queueServerWork with delay 5, and only if the
			// guistate value is still an EditBox at that point.
			InstantBuildMod.queueServerWork(5, () -> {
				if ((guistate.get("text:Texture")) instanceof EditBox _tf)
					_tf.m_94144_("Invalid name");
			});
		} else {
			{
				// For example, name "wall" with TextureSaving "d" appends "「wall」d‖".
				String _setval = (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave + "「"
						+ (guistate.containsKey("text:Texture") ? ((EditBox) guistate.get("text:Texture")).m_94155_() : "") + "」"
						+ (entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSaving + "‖";
				entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TextureSave = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// With counter at 1, Save1 shows the first entry and Save2 to Save5 show the
				// entries that follow it.
				double _setval = 1;
				entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.counter = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TextureModel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Only a ServerPlayer gets the menu. The block containing x, y, z is written into the
			// menu's buffer and also sent as extra opening data.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("TextureGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new TextureGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// Skipped on the client side or when there is no server; otherwise the whole
			// TextureSave string is sent as a system message to all players on the server.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_((entity.getCapability(InstantBuildModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InstantBuildModVariables.PlayerVariables())).TextureSave),
						false);
		}
	}
}
