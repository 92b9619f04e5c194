/*
 * Shows a fixed 300 by 200 panel with a background image, ten translated text lines and one back
 * button, bound to an EnchantmentelistMenu. The constructor copies the world, block coordinates
 * and player from the menu, and the button handler later uses the coordinates and player. m_7286_
 * draws the texture and m_280003_ draws the labels. m_7856_ builds the button and stores it in a
 * static map that this class shares with the menu. Clicking the button sends id 0 to the server
 * and also runs the same handler on the client.
 */
package net.mcreator.overworldpiglins.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.network.EnchantmentelistButtonMessage;
import net.mcreator.overworldpiglins.world.inventory.EnchantmentelistMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EnchantmentelistScreen extends AbstractContainerScreen<EnchantmentelistMenu> {
	/**
	 * This is the same static map object as EnchantmentelistMenu.guistate, so every instance of
	 * this screen and the menu class read and write one set of entries.
	 */
	private final static HashMap<String, Object> guistate = EnchantmentelistMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu and passed unchanged into each button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public EnchantmentelistScreen(EnchantmentelistMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values as both the drawn size and the texture size, so the
		// image file must be laid out for exactly 300 by 200.
		this.f_97726_ = 300;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("overworldpiglins:textures/screens/enchantmentelist.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the base draw so it lies under the panel, and m_280072_ runs after
		// so it is painted on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so the texture is not tinted by earlier
		// draws, and blending is switched on only for this draw so transparent pixels in the image
		// show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Copies the region from texture origin (0,0) of panel size onto the panel's top-left
		// corner; because region and texture sizes match, the whole image maps one to one.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 closes the player's container and returns true so the base class does not
		// handle the same key again; every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		// Adds nothing to the base class behaviour.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label is a translation key drawn at x 6 with the same colour value and false as
		// the last argument; the last two calls use y 27 and 14, so call order differs from
		// top-to-bottom order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.enchantmentelist.label_piglin_mobs_will_appear_in_the_o"), 6, 41, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.enchantmentelist.label_3_different_colors_red_piglins"), 6, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.enchantmentelist.label_standard_one_and_the_weakest"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.enchantmentelist.label_black_piglins_are_usually_a_bit"), 6, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.enchantmentelist.label_than_the_red_variants"), 6, 101, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.enchantmentelist.label_nullify_damage"), 6, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.enchantmentelist.label_bouncing_shield_enemy_bounces"), 6, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.enchantmentelist.label_mirror_force_shield_arrows_are"), 6, 142, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.enchantmentelist.label_vorpal_sword_criticals_are_imp"), 6, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.overworldpiglins.enchantmentelist.label_parrying_shield_blocking_attac"), 6, 14, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// One click does two things in order: it sends id 0 with the coordinates to the server,
		// then calls the handler directly with the local player.
		button_back = Button.m_253074_(Component.m_237115_("gui.overworldpiglins.enchantmentelist.button_back"), e -> {
			OverworldpiglinsMod.PACKET_HANDLER.sendToServer(new EnchantmentelistButtonMessage(0, x, y, z));
			EnchantmentelistButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 123, this.f_97736_ + 169, 46, 20).m_253136_();
		// Each m_7856_ call makes a new button and overwrites the entry under this key, so the map
		// holds only the latest one.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
