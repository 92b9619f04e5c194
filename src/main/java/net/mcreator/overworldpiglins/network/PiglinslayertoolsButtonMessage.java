/*
 * A button message for a guide page that offers two links. The message holds a button id and a
 * block position, encoded by buffer and decoded by the buffer constructor as four ints in the same
 * order. On receipt, handler queues handleButtonAction, where id 0 opens GuidebookP1Menu and id 1
 * opens EnchantmentelistMenu, both through OpenGuidePageProcedure. registerMessage supplies
 * encoder, decoder and handler during common setup.
 */
package net.mcreator.overworldpiglins.network;

import java.util.function.Supplier;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.procedures.OpenGuidePageProcedure;
import net.mcreator.overworldpiglins.world.inventory.EnchantmentelistMenu;
import net.mcreator.overworldpiglins.world.inventory.GuidebookP1Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PiglinslayertoolsButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the four ints in the same order that buffer writes them.
	 */
	public PiglinslayertoolsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public PiglinslayertoolsButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(PiglinslayertoolsButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(PiglinslayertoolsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	/**
	 * The two ids map to two different pages: for example, id 1 skips the first test and opens
	 * EnchantmentelistMenu, while id 2 or more matches nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			OpenGuidePageProcedure.execute(entity, x, y, z, GuidebookP1Menu::new);
		}
		if (buttonID == 1) {
			OpenGuidePageProcedure.execute(entity, x, y, z, EnchantmentelistMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		OverworldpiglinsMod.addNetworkMessage(PiglinslayertoolsButtonMessage.class, PiglinslayertoolsButtonMessage::buffer, PiglinslayertoolsButtonMessage::new, PiglinslayertoolsButtonMessage::handler);
	}
}
