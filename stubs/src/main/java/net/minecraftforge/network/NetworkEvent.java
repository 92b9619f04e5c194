// Stand-in for Forge 1.20.1: net.minecraftforge.network.NetworkEvent.Context (work runs at once on the one shared thread).
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}

		public ServerPlayer getSender() {
			return sender;
		}
	}
}
