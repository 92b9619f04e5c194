// Stand-in for Minecraft 1.20.1: net.minecraft.client.multiplayer.ClientPacketListener (the client's connection: the players it knows).
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> players = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return players.get(id);
	}
}
