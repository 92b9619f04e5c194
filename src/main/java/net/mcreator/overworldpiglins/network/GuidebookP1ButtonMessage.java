/*
 * Handles the buttons of the first guide page. A network message carries the pressed button's id
 * and a block position, and on receipt handleButtonAction opens the matching page. Ids 0 to 4
 * select, in order, GBPMobs1Menu, GBPStructures1Menu, PiglinslayertoolsMenu, RitualsMenu and
 * PiglinORbsMenu, and every other id does nothing. The fields travel as four ints through buffer
 * and the buffer constructor, in the same order on both sides. handler queues the action before
 * marking the packet handled, and registerMessage registers all three during common setup.
 */
package net.mcreator.overworldpiglins.network;

import java.util.function.Supplier;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.procedures.OpenGuidePageProcedure;
import net.mcreator.overworldpiglins.world.inventory.GBPMobs1Menu;
import net.mcreator.overworldpiglins.world.inventory.GBPStructures1Menu;
import net.mcreator.overworldpiglins.world.inventory.PiglinORbsMenu;
import net.mcreator.overworldpiglins.world.inventory.PiglinslayertoolsMenu;
import net.mcreator.overworldpiglins.world.inventory.RitualsMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuidebookP1ButtonMessage {
	private final int buttonID, x, y, z;

	public GuidebookP1ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuidebookP1ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuidebookP1ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuidebookP1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The tests are separate ifs, but each compares against a different constant, so at most one
	 * fires; for example, id 3 fails the first three tests and opens RitualsMenu.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			OpenGuidePageProcedure.execute(entity, x, y, z, GBPMobs1Menu::new);
		}
		if (buttonID == 1) {
			OpenGuidePageProcedure.execute(entity, x, y, z, GBPStructures1Menu::new);
		}
		if (buttonID == 2) {
			OpenGuidePageProcedure.execute(entity, x, y, z, PiglinslayertoolsMenu::new);
		}
		if (buttonID == 3) {
			OpenGuidePageProcedure.execute(entity, x, y, z, RitualsMenu::new);
		}
		if (buttonID == 4) {
			OpenGuidePageProcedure.execute(entity, x, y, z, PiglinORbsMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OverworldpiglinsMod.addNetworkMessage(GuidebookP1ButtonMessage.class, GuidebookP1ButtonMessage::buffer, GuidebookP1ButtonMessage::new, GuidebookP1ButtonMessage::handler);
	}
}
