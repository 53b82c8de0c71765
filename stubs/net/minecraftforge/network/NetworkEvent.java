// Stand-in for Forge's network event; a message's handler runs at once with its sender.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * This does nothing here; in Forge it marks the packet handled.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
