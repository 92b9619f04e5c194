// Stand-in for Minecraft 1.20.1: net.minecraft.client.gui.Font (the text font; nothing is drawn).
package net.minecraft.client.gui;

public class Font {
}
