// Stand-in for Forge's channel: a message is encoded with its index into a byte buffer, decoded
// by that index, and handled with the client's server player as its sender.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

/**
 * Keeps codecs by index, and a send runs encode, decode and the handler within the one call.
 */
public class SimpleChannel {
	public final Map<Integer, Codec<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(index, new Codec<>(type, encoder, decoder, handler));
	}

	/**
	 * The handler runs at once on the calling thread, whereas Forge sends the message over the
	 * connection and handles it later on the server.
	 */
	@SuppressWarnings("unchecked")
	public <M> void sendToServer(M message) {
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		messages.forEach((index, codec) -> {
			if (codec.type() == message.getClass()) {
				buffer.writeInt(index);
				((Codec<M>) codec).encoder().accept(message, buffer);
			}
		});
		Codec<Object> codec = (Codec<Object>) messages.get(buffer.readInt());
		NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.m_91087_().f_91074_.serverPlayer);
		codec.handler().accept(codec.decoder().apply(buffer), () -> context);
	}

	public record Codec<M>(Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}
}
