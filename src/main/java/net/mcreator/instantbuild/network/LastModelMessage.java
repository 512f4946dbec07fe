/*
 * Carries a key press from client to server as two ints, a type and a press time, and on the
 * server runs LastModelAnXiaAnJianShiProcedure for the sending player when the type is 0. The
 * buffer method and the buffer constructor are the matching encoder and decoder. The handler
 * queues the call on the main thread, and registerMessage hands all three to the mod's network
 * registration during common setup.
 */
package net.mcreator.instantbuild.network;

import java.util.function.Supplier;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.procedures.LastModelAnXiaAnJianShiProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LastModelMessage {
	int type, pressedms;

	public LastModelMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the same order that buffer writes: type first, then pressedms, each a four-byte
	 * int, eight bytes in all. Swapping the order on one side alone would mix up the two values.
	 */
	public LastModelMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(LastModelMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(LastModelMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 does anything; any other value reaches no procedure and is dropped.
		if (type == 0) {
			LastModelAnXiaAnJianShiProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InstantBuildMod.addNetworkMessage(LastModelMessage.class, LastModelMessage::buffer, LastModelMessage::new, LastModelMessage::handler);
	}
}
