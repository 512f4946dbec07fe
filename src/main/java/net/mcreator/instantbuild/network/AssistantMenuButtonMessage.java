/*
 * Button packet for the assistant menu: four ints, a button index and a block position, written
 * and read in the same order. It is registered on the shared channel during common setup. On
 * receipt, the server queues handleButtonAction on its main thread with the sending player.
 * Screens can also call handleButtonAction directly on the client. Indices 0 to 9 each select one
 * procedure.
 */
package net.mcreator.instantbuild.network;

import java.util.function.Supplier;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.procedures.CurveProcedure;
import net.mcreator.instantbuild.procedures.ExtendProcedure;
import net.mcreator.instantbuild.procedures.OpenMenuMenuProcedure;
import net.mcreator.instantbuild.procedures.OpenSetProcedure;
import net.mcreator.instantbuild.procedures.OpenSolidGUIProcedure;
import net.mcreator.instantbuild.procedures.OpenTextureGUIProcedure;
import net.mcreator.instantbuild.procedures.ReplaceProcedure;
import net.mcreator.instantbuild.procedures.TwoPointConnectionProcedure;
import net.mcreator.instantbuild.procedures.UnderBlockProcedure;
import net.mcreator.instantbuild.procedures.UndoProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AssistantMenuButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Must read in the order buffer writes: index, then x, y, z. Reordering either side shifts
	 * every value.
	 */
	public AssistantMenuButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public AssistantMenuButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(AssistantMenuButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(AssistantMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the body to the main thread, where world access belongs. getSender is
		// the player who sent the packet.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	/**
	 * The ifs are independent and the indices distinct, so at most one procedure runs; an index
	 * outside 0 to 9 does nothing. The block position reaches only the four page-opening
	 * procedures (3, 6, 7, 8). entity must be non-null, since its level is read first.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			TwoPointConnectionProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ExtendProcedure.execute(entity);
		}
		if (buttonID == 2) {
			UnderBlockProcedure.execute(world, entity);
		}
		if (buttonID == 3) {
			OpenSolidGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			ReplaceProcedure.execute(entity);
		}
		if (buttonID == 5) {
			UndoProcedure.execute(world, entity);
		}
		if (buttonID == 6) {
			OpenTextureGUIProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 7) {
			OpenSetProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {
			OpenMenuMenuProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 9) {
			CurveProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered through addNetworkMessage, so its channel id depends on registration order
		// relative to the other messages.
		InstantBuildMod.addNetworkMessage(AssistantMenuButtonMessage.class, AssistantMenuButtonMessage::buffer, AssistantMenuButtonMessage::new, AssistantMenuButtonMessage::handler);
	}
}
