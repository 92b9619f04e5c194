/*
 * On the client only, pairs each of seven menu types from OverworldpiglinsModMenus with the
 * constructor of its screen class during client setup. The handler reads the menus'
 * RegistryObjects, so those menus must already be registered when FMLClientSetupEvent fires.
 * Dist.CLIENT keeps these screen classes from being loaded on a dedicated server.
 */
package net.mcreator.overworldpiglins.init;

import net.mcreator.overworldpiglins.client.gui.EnchantmentelistScreen;
import net.mcreator.overworldpiglins.client.gui.GBPMobs1Screen;
import net.mcreator.overworldpiglins.client.gui.GBPStructures1Screen;
import net.mcreator.overworldpiglins.client.gui.GuidebookP1Screen;
import net.mcreator.overworldpiglins.client.gui.PiglinORbsScreen;
import net.mcreator.overworldpiglins.client.gui.PiglinslayertoolsScreen;
import net.mcreator.overworldpiglins.client.gui.RitualsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OverworldpiglinsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events are dispatched in parallel across mods, so the pairings are queued with
		// enqueueWork and run afterwards on the main thread.
		event.enqueueWork(() -> {
			// Each line takes a menu type and a screen constructor reference and stands alone, so
			// a new menu needs its own line naming its matching screen class.
			MenuScreens.m_96206_(OverworldpiglinsModMenus.GBP_MOBS_1.get(), GBPMobs1Screen::new);
			MenuScreens.m_96206_(OverworldpiglinsModMenus.GUIDEBOOK_P_1.get(), GuidebookP1Screen::new);
			MenuScreens.m_96206_(OverworldpiglinsModMenus.GBP_STRUCTURES_1.get(), GBPStructures1Screen::new);
			MenuScreens.m_96206_(OverworldpiglinsModMenus.PIGLINSLAYERTOOLS.get(), PiglinslayertoolsScreen::new);
			MenuScreens.m_96206_(OverworldpiglinsModMenus.ENCHANTMENTELIST.get(), EnchantmentelistScreen::new);
			MenuScreens.m_96206_(OverworldpiglinsModMenus.RITUALS.get(), RitualsScreen::new);
			MenuScreens.m_96206_(OverworldpiglinsModMenus.PIGLIN_O_RBS.get(), PiglinORbsScreen::new);
		});
	}
}
