/*
 * Sends presses on a statistics screen's buttons to the server. ID 0 calls
 * OpenMeasuringToolsGUIProcedure with the level, the sent position and the player. IDs 1 and 2
 * call StatisticsCounterReduceProcedure and StatisticsCounterAddProcedure with only the player.
 * The button ID and x, y, z travel as four ints through buffer and the buffer constructor. handler
 * runs the dispatch on the main thread, and registerMessage registers all three during common
 * setup.
 */
package net.mcreator.instantbuild.network;

import java.util.function.Supplier;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.procedures.OpenMeasuringToolsGUIProcedure;
import net.mcreator.instantbuild.procedures.StatisticsCounterAddProcedure;
import net.mcreator.instantbuild.procedures.StatisticsCounterReduceProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StatisticsButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoding order matches buffer: buttonID, x, y, z, sixteen bytes in all.
	 */
	public StatisticsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StatisticsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(StatisticsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StatisticsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main thread because the handler itself runs on the network thread.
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
		if (buttonID == 0) {
			OpenMeasuringToolsGUIProcedure.execute(world, x, y, z, entity);
		}
		// IDs 1 and 2 are the reduce and add pair. Each press is its own packet and so its own
		// call, and any other ID does nothing.
		if (buttonID == 1) {
			StatisticsCounterReduceProcedure.execute(entity);
		}
		if (buttonID == 2) {
			StatisticsCounterAddProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InstantBuildMod.addNetworkMessage(StatisticsButtonMessage.class, StatisticsButtonMessage::buffer, StatisticsButtonMessage::new, StatisticsButtonMessage::handler);
	}
}
