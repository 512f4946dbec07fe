/*
 * Carries the under-block key press from client to server as a type and a press time. On the
 * server main thread it calls UnderBlockProcedure with the sending player's level and the player
 * when the type is 0. buffer and the buffer constructor are the matching encoder and decoder.
 * registerMessage registers them and the handler during common setup.
 */
package net.mcreator.instantbuild.network;

import java.util.function.Supplier;

import net.mcreator.instantbuild.InstantBuildMod;
import net.mcreator.instantbuild.procedures.UnderBlockProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UnderBlockMessage {
	int type, pressedms;

	public UnderBlockMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type, then pressedms, in the order buffer writes them; eight bytes per message.
	 */
	public UnderBlockMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UnderBlockMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UnderBlockMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// Other types are received but trigger nothing.
		if (type == 0) {
			UnderBlockProcedure.execute(world, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InstantBuildMod.addNetworkMessage(UnderBlockMessage.class, UnderBlockMessage::buffer, UnderBlockMessage::new, UnderBlockMessage::handler);
	}
}
