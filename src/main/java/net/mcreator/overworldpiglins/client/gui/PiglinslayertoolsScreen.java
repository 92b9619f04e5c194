/*
 * Shows a 300 by 200 information panel with a background texture, six text rows and two buttons,
 * taking its world, block position and player from a PiglinslayertoolsMenu. Each button sends a
 * PiglinslayertoolsButtonMessage to the server through the mod's packet handler and also runs
 * handleButtonAction on the client. The back button uses index 0 and the enchantment list button
 * uses index 1. Both buttons are registered on the screen and placed in the menu's static guistate
 * map.
 */
package net.mcreator.overworldpiglins.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.network.PiglinslayertoolsButtonMessage;
import net.mcreator.overworldpiglins.world.inventory.PiglinslayertoolsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PiglinslayertoolsScreen extends AbstractContainerScreen<PiglinslayertoolsMenu> {
	private final static HashMap<String, Object> guistate = PiglinslayertoolsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	/**
	 * Its messages carry index 1 where the back button's carry 0; the position and player passed
	 * are the same.
	 */
	Button button_enchantment_list;

	public PiglinslayertoolsScreen(PiglinslayertoolsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("overworldpiglins:textures/screens/piglinslayertools.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader color is reset to opaque white and blending is set to the default function,
		// so a tint or blend mode left by earlier drawing does not alter the background image.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Blending is switched off again so it does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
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
		// The row spacing here is uneven (41, 56, 70, 85, 101, 116), with gaps of 14 to 16 pixels,
		// so moving one row does not shift the others.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.piglinslayertools.label_piglin_mobs_will_appear_in_the_o"), 6, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.piglinslayertools.label_3_different_colors_red_piglins"), 6, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.piglinslayertools.label_standard_one_and_the_weakest"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.piglinslayertools.label_black_piglins_are_usually_a_bit"), 6, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.piglinslayertools.label_than_the_red_variants"), 6, 101, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.piglinslayertools.label_can_be_found_in_piglin_structure"), 6, 116, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.overworldpiglins.piglinslayertools.button_back"), e -> {
			OverworldpiglinsMod.PACKET_HANDLER.sendToServer(new PiglinslayertoolsButtonMessage(0, x, y, z));
			PiglinslayertoolsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 122, this.f_97736_ + 166, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_enchantment_list = Button.m_253074_(Component.m_237115_("gui.overworldpiglins.piglinslayertools.button_enchantment_list"), e -> {
			OverworldpiglinsMod.PACKET_HANDLER.sendToServer(new PiglinslayertoolsButtonMessage(1, x, y, z));
			PiglinslayertoolsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 91, this.f_97736_ + 135, 108, 20).m_253136_();
		// Its key differs from the back button's, so both entries coexist in the shared map.
		guistate.put("button:button_enchantment_list", button_enchantment_list);
		this.m_142416_(button_enchantment_list);
	}
}
