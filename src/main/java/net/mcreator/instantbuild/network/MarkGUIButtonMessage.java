/*
 * Sends a press on one of a mark screen's buttons from client to server as four ints, a button ID
 * and x, y, z. On the server it runs the matching procedure for the sending player. The buffer
 * method and the buffer constructor encode and decode, handler defers the work to the main thread,
 * and handleButtonAction picks the procedure by ID. Buttons 3 and 4 do not use the sent position;
 * they are given the static guistate map held by MarkGUIMenu.
 */
package net.mcreator.instantbuild.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.procedures.ClearMarkProcedure;
import net.mcreator.instantbuild.procedures.ClearNearestMarkProcedure;
import net.mcreator.instantbuild.procedures.MarkBlockProcedure;
import net.mcreator.instantbuild.procedures.MarkUnderPlayerProcedure;
import net.mcreator.instantbuild.procedures.OpenMenuMenuProcedure;
import net.mcreator.instantbuild.world.inventory.MarkGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MarkGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Fields are read in the order buffer writes them, buttonID, x, y, z, so the message is
	 * sixteen bytes. Changing the order on one side alone shifts every later field.
	 */
	public MarkGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public MarkGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(MarkGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(MarkGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The handler is called on the network thread, so the procedures, which work on the world,
		// are run through enqueueWork on the main thread instead.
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
		// This is a reference to MarkGUIMenu's static map, not a copy, so buttons 3 and 4 both
		// work on that one shared map.
		HashMap guistate = MarkGUIMenu.guistate;
		// Each ID is tested separately without else, and the constants are distinct, so at most
		// one branch runs and an ID outside 0 to 4 does nothing. For example, ID 2 calls
		// MarkUnderPlayerProcedure with only the world and the player, and ignores x, y, z.
		if (buttonID == 0) {
			OpenMenuMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 1) {
			ClearNearestMarkProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			MarkUnderPlayerProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			MarkBlockProcedure.execute(world, guistate);
		}
		if (buttonID == 4) {
			ClearMarkProcedure.execute(world, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InstantBuildMod.addNetworkMessage(MarkGUIButtonMessage.class, MarkGUIButtonMessage::buffer, MarkGUIButtonMessage::new, MarkGUIButtonMessage::handler);
	}
}
