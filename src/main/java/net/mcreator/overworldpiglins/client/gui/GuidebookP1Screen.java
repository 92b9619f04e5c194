/*
 * Renders a 300 by 200 menu page for a GuidebookP1Menu: a background texture, one title label and
 * five buttons stacked down the middle. Each button sends its own id from 0 to 4, together with
 * the block coordinates copied from the menu, to the server and also hands it to a local handler.
 * All buttons are stored in the static guistate map shared with the menu, under keys built as
 * "button:" plus the field name. m_7286_ draws the background and m_280003_ the title.
 */
package net.mcreator.overworldpiglins.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.network.GuidebookP1ButtonMessage;
import net.mcreator.overworldpiglins.world.inventory.GuidebookP1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuidebookP1Screen extends AbstractContainerScreen<GuidebookP1Menu> {
	/**
	 * Same static map as GuidebookP1Menu.guistate, so all five button entries are visible through
	 * the menu class too.
	 */
	private final static HashMap<String, Object> guistate = GuidebookP1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_mobs;
	Button button_structures;
	Button button_piglin_slayers_tools;
	Button button_piglin_magic_ritual;
	Button button_piglin_orbs;

	public GuidebookP1Screen(GuidebookP1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values set the panel size and are also the texture size in m_7286_, so the image
		// must be 300 by 200.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("overworldpiglins:textures/screens/guidebook_p_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Layering order: m_280273_ under the panel, the base screen, then m_280072_ on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// White shader colour prevents tinting, and blending is on only while the texture is
		// drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole texture from (0,0) is drawn at its own size at f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container through the player; returning true keeps the base
		// class from handling it too.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Only calls the base class.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The one label is drawn at (95, 15) with a different colour value from the other pages'
		// labels.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.guidebook_p_1.label_piglinslayer"), 95, 15, -6750208, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button ids follow creation order, mobs 0, structures 1, slayers tools 2, magic ritual 3,
		// orbs 4; the handler tells buttons apart only by this number, so an id must not be reused
		// or reordered without changing the handler.
		button_mobs = Button.m_253074_(Component.m_237115_("gui.overworldpiglins.guidebook_p_1.button_mobs"), e -> {
			OverworldpiglinsMod.PACKET_HANDLER.sendToServer(new GuidebookP1ButtonMessage(0, x, y, z));
			GuidebookP1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 124, this.f_97736_ + 36, 46, 20).m_253136_();
		guistate.put("button:button_mobs", button_mobs);
		this.m_142416_(button_mobs);
		// Same pattern as above with id 1: sent to the server first, then handled locally with the
		// same values.
		button_structures = Button.m_253074_(Component.m_237115_("gui.overworldpiglins.guidebook_p_1.button_structures"), e -> {
			OverworldpiglinsMod.PACKET_HANDLER.sendToServer(new GuidebookP1ButtonMessage(1, x, y, z));
			GuidebookP1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 109, this.f_97736_ + 66, 77, 20).m_253136_();
		guistate.put("button:button_structures", button_structures);
		this.m_142416_(button_structures);
		button_piglin_slayers_tools = Button.m_253074_(Component.m_237115_("gui.overworldpiglins.guidebook_p_1.button_piglin_slayers_tools"), e -> {
			OverworldpiglinsMod.PACKET_HANDLER.sendToServer(new GuidebookP1ButtonMessage(2, x, y, z));
			GuidebookP1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 82, this.f_97736_ + 96, 134, 20).m_253136_();
		guistate.put("button:button_piglin_slayers_tools", button_piglin_slayers_tools);
		this.m_142416_(button_piglin_slayers_tools);
		button_piglin_magic_ritual = Button.m_253074_(Component.m_237115_("gui.overworldpiglins.guidebook_p_1.button_piglin_magic_ritual"), e -> {
			OverworldpiglinsMod.PACKET_HANDLER.sendToServer(new GuidebookP1ButtonMessage(3, x, y, z));
			GuidebookP1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 87, this.f_97736_ + 128, 124, 20).m_253136_();
		guistate.put("button:button_piglin_magic_ritual", button_piglin_magic_ritual);
		this.m_142416_(button_piglin_magic_ritual);
		// Last button, id 4; each m_7856_ call makes all five anew and replaces their map entries.
		button_piglin_orbs = Button.m_253074_(Component.m_237115_("gui.overworldpiglins.guidebook_p_1.button_piglin_orbs"), e -> {
			OverworldpiglinsMod.PACKET_HANDLER.sendToServer(new GuidebookP1ButtonMessage(4, x, y, z));
			GuidebookP1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 107, this.f_97736_ + 160, 82, 20).m_253136_();
		guistate.put("button:button_piglin_orbs", button_piglin_orbs);
		this.m_142416_(button_piglin_orbs);
	}
}
