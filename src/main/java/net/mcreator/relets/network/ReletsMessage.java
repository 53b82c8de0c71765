package net.mcreator.relets.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Carries a fixed number of ints through ReletsMod's channel; on the server they are handed, with
 * the sending player, to the same static action that the client runs.
 */
public abstract class ReletsMessage {
	protected final int[] values;

	/**
	 * The array is kept as passed. Its length must equal the count the subclass's buffer
	 * constructor reads.
	 */
	protected ReletsMessage(int... values) {
		this.values = values;
	}

	/**
	 * Exactly count ints are read; fewer written by the sender leaves the read short.
	 */
	protected ReletsMessage(FriendlyByteBuf buffer, int count) {
		this.values = new int[count];
		for (int i = 0; i < count; i++)
			this.values[i] = buffer.readInt();
	}

	public static void buffer(ReletsMessage message, FriendlyByteBuf buffer) {
		for (int value : message.values)
			buffer.writeInt(value);
	}

	public static void handler(ReletsMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// handle runs on the main thread through enqueueWork. getSender gives the sending player
		// on the server and no player for messages arriving at the client.
		context.enqueueWork(() -> message.handle(context.getSender()));
		context.setPacketHandled(true);
	}

	protected abstract void handle(Player entity);
}
