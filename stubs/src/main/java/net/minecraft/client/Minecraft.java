// Stand-in for Minecraft 1.20.1: net.minecraft.client.Minecraft (the one client of this process: local player, level, connection, current screen).
package net.minecraft.client;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class Minecraft {
	public static final int GUI_WIDTH = 427, GUI_HEIGHT = 240;
	private static Minecraft instance;
	public final Font f_91062_ = new Font();
	private final ClientPacketListener connection = new ClientPacketListener();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	// starts the client for the given player: menus opened for that player on the server now open here
	public Minecraft(GameProfile profile) {
		instance = this;
		f_91073_ = new ClientLevel(Level.f_46428_);
		f_91074_ = new LocalPlayer(this, f_91073_, profile);
		connection.players.put(profile.getId(), new PlayerInfo(GameType.SURVIVAL));
		NetworkHooks.clientOpenContainer = message -> MenuScreens.open(message, this);
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, GUI_WIDTH, GUI_HEIGHT);
	}
}
