/*
 * Routes presses on a screen's ten buttons to server-side procedures for the sending player. A
 * button ID and x, y, z are encoded by buffer as four ints and decoded by the buffer constructor.
 * handler then passes them to handleButtonAction on the main thread. ID 1, which calls
 * SaveTextureProcedure, is the only action that also receives the static guistate map of
 * TextureGUIMenu. IDs 3 to 7 pick Load1Procedure through Load5Procedure, and IDs 8 and 9 call
 * CounterDownProcedure and CounterUpProcedure.
 */
package net.mcreator.instantbuild.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.procedures.CounterDownProcedure;
import net.mcreator.instantbuild.procedures.CounterUpProcedure;
import net.mcreator.instantbuild.procedures.DeleteAllProcedure;
import net.mcreator.instantbuild.procedures.Load1Procedure;
import net.mcreator.instantbuild.procedures.Load2Procedure;
import net.mcreator.instantbuild.procedures.Load3Procedure;
import net.mcreator.instantbuild.procedures.Load4Procedure;
import net.mcreator.instantbuild.procedures.Load5Procedure;
import net.mcreator.instantbuild.procedures.NewTextureProcedure;
import net.mcreator.instantbuild.procedures.SaveTextureProcedure;
import net.mcreator.instantbuild.world.inventory.TextureGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TextureGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the same order buffer writes them; both sides must change together.
	 */
	public TextureGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public TextureGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(TextureGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(TextureGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread because the handler is called on the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// A reference to TextureGUIMenu's static map, shared rather than copied; only
		// SaveTextureProcedure receives it.
		HashMap guistate = TextureGUIMenu.guistate;
		if (buttonID == 0) {
			NewTextureProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			SaveTextureProcedure.execute(world, x, y, z, entity, guistate);
		}
		if (buttonID == 2) {
			DeleteAllProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			// IDs 3 to 7 map in order to the five load procedures, so the load number is buttonID
			// minus 2. For example, ID 5 runs Load3Procedure.
			Load1Procedure.execute(world, entity);
		}
		if (buttonID == 4) {
			Load2Procedure.execute(world, entity);
		}
		if (buttonID == 5) {
			Load3Procedure.execute(world, entity);
		}
		if (buttonID == 6) {
			Load4Procedure.execute(world, entity);
		}
		if (buttonID == 7) {
			Load5Procedure.execute(world, entity);
		}
		// ID 8 gets the world, the position and the player, while ID 9 gets only the player. IDs
		// outside 0 to 9 reach no branch.
		if (buttonID == 8) {
			CounterDownProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			CounterUpProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InstantBuildMod.addNetworkMessage(TextureGUIButtonMessage.class, TextureGUIButtonMessage::buffer, TextureGUIButtonMessage::new, TextureGUIButtonMessage::handler);
	}
}
