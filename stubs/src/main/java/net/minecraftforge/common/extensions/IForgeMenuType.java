// Stand-in for Forge 1.20.1: net.minecraftforge.common.extensions.IForgeMenuType (menu types whose client copy is built from extra data).
package net.minecraftforge.common.extensions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.IContainerFactory;

public interface IForgeMenuType {
	Map<MenuType<?>, IContainerFactory<?>> FACTORIES = new ConcurrentHashMap<>();

	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) {
		MenuType<T> type = new MenuType<>(factory);
		FACTORIES.put(type, factory);
		return type;
	}

	/**
	 * The game has no such lookup: its menu type builds the menu from the extra data itself.
	 */
	static AbstractContainerMenu createMenu(MenuType<?> type, int windowId, Inventory inventory, FriendlyByteBuf data) {
		IContainerFactory<?> factory = FACTORIES.get(type);
		return factory != null ? factory.create(windowId, inventory, data) : type.m_39985_(windowId, inventory);
	}
}
