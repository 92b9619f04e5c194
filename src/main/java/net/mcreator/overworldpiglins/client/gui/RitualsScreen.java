/*
 * Shows a fixed 300 by 200 panel with a background image, nine text rows and a back button, built
 * from a RitualsMenu whose world, block position and player it copies at construction. A press of
 * the button goes to the server as a RitualsButtonMessage with index 0 and is handled on the
 * client by the same message class. The button instance is published in RitualsMenu's static
 * guistate map under a fixed key.
 */
package net.mcreator.overworldpiglins.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.network.RitualsButtonMessage;
import net.mcreator.overworldpiglins.world.inventory.RitualsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RitualsScreen extends AbstractContainerScreen<RitualsMenu> {
	/**
	 * This is the menu class's static map, so the screen writes into state that outlives any
	 * single screen instance.
	 */
	private final static HashMap<String, Object> guistate = RitualsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The player from the menu, handed to handleButtonAction when the button is clicked.
	 */
	private final Player entity;
	Button button_back;

	public RitualsScreen(RitualsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("overworldpiglins:textures/screens/rituals.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing the panel size as both the drawn region and the texture size, starting at
		// texture corner 0,0, maps the whole image once onto the panel at the position held in
		// f_97735_ and f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true after calling m_6915_; all other keys go
		// to the parent handler.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every row uses the same color value; the rows from 57 through 122 are 13 pixels apart,
		// and the rows at 20, 33 and 45 sit above them even though two of those are written last.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.rituals.label_piglin_mobs_will_appear_in_the_o"), 6, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.rituals.label_3_different_colors_red_piglins"), 6, 57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.rituals.label_standard_one_and_the_weakest"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.rituals.label_black_piglins_are_usually_a_bit"), 6, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.rituals.label_than_the_red_variants"), 6, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.rituals.label_can_be_found_in_piglin_structure"), 6, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.rituals.label_when_powered_by_redstone_it_wil"), 7, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.rituals.label_nearby_pig_and_prevent_building"), 6, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.rituals.label_an_incarnation_of_the_piglin_god"), 6, 122, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.overworldpiglins.rituals.button_back"), e -> {
			OverworldpiglinsMod.PACKET_HANDLER.sendToServer(new RitualsButtonMessage(0, x, y, z));
			// Besides sending the message, this line runs the same action directly on the client
			// with identical arguments; removing it leaves only the packet.
			RitualsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 166, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
