/*
 * Opens a guide menu screen for a server player, using a container factory from the caller to
 * build the menu, with "Piglin Book" as its title. The given block position is written into the
 * open-screen extra data so that the client receives it.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.network.NetworkHooks;

public class OpenGuidePageProcedure {
	public static void execute(Entity entity, int x, int y, int z, IContainerFactory<?> page) {
		// Anything that is not a server player, null included, is ignored.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Piglin Book");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return page.create(id, inventory, null);
				}
			}, buf -> buf.m_130064_(_bpos));
		}
	}
}
