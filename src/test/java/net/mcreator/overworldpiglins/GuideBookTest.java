/*
 * Walks the guide book screens on the client of an ExampleHost game. Using the book item from the
 * main hand opens the first page's screen and menu. Pressing a button, found by its translation
 * key, opens the next screen, and that screen's back button returns. Buttons are read from the
 * screen's widgets and labels from the texts a GuiGraphics collects while the screen renders. g is
 * an instance field, so each test gets a fresh game.
 */
package net.mcreator.overworldpiglins;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.overworldpiglins.client.gui.EnchantmentelistScreen;
import net.mcreator.overworldpiglins.client.gui.GuidebookP1Screen;
import net.mcreator.overworldpiglins.client.gui.PiglinslayertoolsScreen;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModItems;
import net.mcreator.overworldpiglins.network.GuidebookP1ButtonMessage;
import net.mcreator.overworldpiglins.world.inventory.GuidebookP1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ExampleHost;

class GuideBookTest {
	/**
	 * Button and label keys on the first page are this prefix followed by their own name.
	 */
	static final String P1 = "gui.overworldpiglins.guidebook_p_1.";
	ExampleHost.Game g = ExampleHost.load();

	Screen openBook() {
		g.player.m_6034_(3.5, 70, -8.5);
		g.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(OverworldpiglinsModItems.PIGLIN_BOOK.get()));
		// Using the item must set the current screen, which is what gets returned.
		g.player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(g.level, g.player, InteractionHand.MAIN_HAND);
		return g.minecraft.f_91080_;
	}

	static List<String> buttons(Screen screen) {
		return screen.m_6702_().stream().map(w -> w.m_6035_().getString()).toList();
	}

	static List<String> labels(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics.texts.stream().map(Component::getString).toList();
	}

	Screen press(Screen screen, String key) {
		// Finds the first widget whose message equals key. It throws NoSuchElementException if
		// there is none, and the cast throws ClassCastException if the widget is not a Button.
		AbstractWidget button = screen.m_6702_().stream().filter(w -> w.m_6035_().getString().equals(key)).findFirst().orElseThrow();
		((Button) button).m_5691_();
		// Returns whatever screen is current after the press, which may be a different object from
		// the one pressed.
		return g.minecraft.f_91080_;
	}

	@Test
	void theBookOpensTheFirstPageWithItsFiveButtons() {
		GuidebookP1Screen screen = assertInstanceOf(GuidebookP1Screen.class, openBook());
		assertInstanceOf(GuidebookP1Menu.class, g.player.f_36096_);
		GuidebookP1Menu menu = screen.m_6262_();
		// The player stands at (3.5, 70, −8.5), and the menu stores the floor of each value: (3,
		// 70, −9).
		assertEquals(List.of(3, 70, -9), List.of(menu.x, menu.y, menu.z));
		assertEquals(List.of(P1 + "button_mobs", P1 + "button_structures", P1 + "button_piglin_slayers_tools", P1 + "button_piglin_magic_ritual", P1 + "button_piglin_orbs"),
				buttons(screen));
		assertEquals(List.of(P1 + "label_piglinslayer"), labels(screen));
	}

	@ParameterizedTest
	@CsvSource({"button_mobs, gbp_mobs_1, GBPMobs1", "button_structures, gbp_structures_1, GBPStructures1", "button_piglin_magic_ritual, rituals, Rituals",
			"button_piglin_orbs, piglin_o_rbs, PiglinORbs"})
	void eachButtonOpensItsPageWhoseBackReturnsToTheFirstPage(String button, String page, String name) {
		Screen opened = press(openBook(), P1 + button);
		assertEquals(name + "Screen", opened.getClass().getSimpleName());
		assertEquals(name + "Menu", g.player.f_36096_.getClass().getSimpleName());
		List<String> labels = labels(opened);
		assertTrue(labels.size() >= 5 && labels.stream().allMatch(l -> l.startsWith("gui.overworldpiglins." + page + ".label_")), labels.toString());
		assertEquals(List.of("gui.overworldpiglins." + page + ".button_back"), buttons(opened));
		assertInstanceOf(GuidebookP1Screen.class, press(opened, "gui.overworldpiglins." + page + ".button_back"));
		assertInstanceOf(GuidebookP1Menu.class, g.player.f_36096_);
	}

	@Test
	void theToolsPageOpensTheEnchantmentListWhoseBackReturnsToTheToolsPage() {
		Screen tools = press(openBook(), P1 + "button_piglin_slayers_tools");
		assertInstanceOf(PiglinslayertoolsScreen.class, tools);
		Screen list = press(tools, "gui.overworldpiglins.piglinslayertools.button_enchantment_list");
		assertInstanceOf(EnchantmentelistScreen.class, list);
		assertTrue(labels(list).contains("gui.overworldpiglins.enchantmentelist.label_vorpal_sword_criticals_are_imp"));
		Screen back = press(list, "gui.overworldpiglins.enchantmentelist.button_back");
		assertInstanceOf(PiglinslayertoolsScreen.class, back);
		assertInstanceOf(GuidebookP1Screen.class, press(back, "gui.overworldpiglins.piglinslayertools.button_back"));
	}

	@Test
	void anUnknownButtonIdDoesNothing() {
		Screen screen = openBook();
		Object menu = g.player.f_36096_;
		// A message with button id 5 must leave the very same screen and menu objects in place.
		OverworldpiglinsMod.PACKET_HANDLER.sendToServer(new GuidebookP1ButtonMessage(5, 0, 0, 0));
		assertSame(screen, g.minecraft.f_91080_);
		assertSame(menu, g.player.f_36096_);
	}

	@Test
	void escapeClosesTheScreen() {
		// m_7933_ with key code 256 must return true and leave no current screen.
		assertTrue(openBook().m_7933_(256, 0, 0));
		assertNull(g.minecraft.f_91080_);
	}
}
