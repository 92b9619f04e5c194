/*
 * Renders a 300 by 200 information page bound to a GBPMobs1Menu: a background texture, eight
 * translated label lines and a single back button. Menu data (world, coordinates, player) is
 * copied in the constructor. The button stored in GBPMobs1Menu.guistate reports id 0 both to the
 * server and to a local handler. m_7286_ paints the background and m_280003_ the text.
 */
package net.mcreator.overworldpiglins.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.network.GBPMobs1ButtonMessage;
import net.mcreator.overworldpiglins.world.inventory.GBPMobs1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GBPMobs1Screen extends AbstractContainerScreen<GBPMobs1Menu> {
	/**
	 * Shared static map also reachable as GBPMobs1Menu.guistate; entries written here are visible
	 * to all holders of that reference.
	 */
	private final static HashMap<String, Object> guistate = GBPMobs1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public GBPMobs1Screen(GBPMobs1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height double as the texture size in m_7286_, so the image must be exactly
		// this size to map without scaling.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("overworldpiglins:textures/screens/gbp_mobs_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: m_280273_ first so it stays beneath, the base screen next, and
		// m_280072_ last so it stays above.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Opaque white shader colour keeps the texture untinted; blend is enabled for the draw and
		// disabled right after so later rendering is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Drawing starts at texture coordinate (0,0) and places the image at the panel corner
		// f_97735_, f_97736_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// On key code 256 the container is closed through the player and true is returned, which
		// stops the base class from also reacting.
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
		// Labels share x 6 and one colour value; their y values go from 41 to 144 in steps of 14
		// to 16, so a new line must fit in that spacing.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.gbp_mobs_1.label_piglin_mobs_will_appear_in_the_o"), 6, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.gbp_mobs_1.label_3_different_colors_red_piglins"), 6, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.gbp_mobs_1.label_standard_one_and_the_weakest"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.gbp_mobs_1.label_black_piglins_are_usually_a_bit"), 6, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.gbp_mobs_1.label_than_the_red_variants"), 6, 101, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.gbp_mobs_1.label_white_piglins_are_at_the_highen"), 6, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.gbp_mobs_1.label_species_they_are_stronger_than"), 6, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.gbp_mobs_1.label_variants_and_usually_have_additi"), 6, 144, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The click first sends id 0 and the coordinates to the server, then runs the same handler
		// on this side with the local player.
		button_back = Button.m_253074_(Component.m_237115_("gui.overworldpiglins.gbp_mobs_1.button_back"), e -> {
			OverworldpiglinsMod.PACKET_HANDLER.sendToServer(new GBPMobs1ButtonMessage(0, x, y, z));
			GBPMobs1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 166, 46, 20).m_253136_();
		// A new button is made on every m_7856_ call and replaces the earlier one under this key.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
