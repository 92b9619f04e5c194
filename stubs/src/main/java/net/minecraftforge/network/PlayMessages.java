// Stand-in for Forge 1.20.1: net.minecraftforge.network.PlayMessages (entity spawn and open-menu messages).
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}
	}

	public static class OpenContainer {
		public final MenuType<?> type;
		public final int windowId;
		public final Component name;
		public final FriendlyByteBuf additionalData;

		public OpenContainer(MenuType<?> type, int windowId, Component name, FriendlyByteBuf additionalData) {
			this.type = type;
			this.windowId = windowId;
			this.name = name;
			this.additionalData = additionalData;
		}

		// builds the client's copy of the menu from the extra data, as the client does on receiving the message
		public AbstractContainerMenu createMenu(Inventory inventory) {
			return IForgeMenuType.createMenu(type, windowId, inventory, additionalData);
		}
	}
}
