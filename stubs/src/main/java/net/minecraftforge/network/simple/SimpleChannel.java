package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Stand-in for Forge's SimpleChannel: each message is written into a buffer, read back and handled;
 * to the server its sender is the server player, to a player it has none. A message to the server
 * is handled once the client's action that sent it is over, as it would arrive after it; one to a
 * player at once.
 */
public class SimpleChannel {
	private static final List<Runnable> PENDING = new ArrayList<>();
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	private record Registration<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		@SuppressWarnings("unchecked")
		void deliver(Object message, ServerPlayer sender) {
			FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
			encoder.accept((M) message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buffer), () -> context);
		}
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Registration<>(encoder, decoder, handler));
	}

	private Registration<?> find(Object message) {
		Registration<?> registration = messages.get(message.getClass());
		if (registration == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName());
		return registration;
	}

	public void sendToServer(Object message) {
		Registration<?> registration = find(message);
		PENDING.add(() -> registration.deliver(message, Minecraft.m_91087_().m_91092_().m_6846_().players.get(0)));
	}

	/** The server handles the messages the client has sent. */
	public static void deliverPending() {
		while (!PENDING.isEmpty())
			PENDING.remove(0).run();
	}

	public void send(PacketDistributor.PacketTarget target, Object message) {
		find(message).deliver(message, null);
	}
}
