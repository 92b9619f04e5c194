// Stand-in for Forge 1.20.1: net.minecraftforge.network.simple.SimpleChannel (a message sent to the server is encoded, decoded and handled in-process).
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	// the server player for whom this process's client sends messages (set by the host)
	public static ServerPlayer clientPlayer;
	private final ResourceLocation name;
	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	private record Message<T>(int index, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> handler) {
	}

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		for (Message<?> m : messages.values())
			if (m.index == index)
				throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
		if (messages.putIfAbsent(messageType, new Message<>(index, encoder, decoder, messageConsumer)) != null)
			throw new IllegalArgumentException("Message " + messageType.getName() + " is already registered on channel " + name);
	}

	@SuppressWarnings("unchecked")
	public <MSG> void sendToServer(MSG message) {
		Message<MSG> m = (Message<MSG>) messages.get(message.getClass());
		if (m == null)
			throw new IllegalArgumentException("Message " + message.getClass().getName() + " is not registered on channel " + name);
		// Forge sends the bytes to the server and handles them there later, but here the message
		// is encoded, decoded and handled at once on the calling thread, with clientPlayer as the
		// sender.
		FriendlyByteBuf buf = new FriendlyByteBuf();
		m.encoder.accept(message, buf);
		MSG decoded = m.decoder.apply(buf);
		NetworkEvent.Context context = new NetworkEvent.Context(clientPlayer);
		m.handler.accept(decoded, () -> context);
	}
}
