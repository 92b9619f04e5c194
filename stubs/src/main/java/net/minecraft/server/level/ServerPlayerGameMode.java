// Stand-in for Minecraft 1.20.1: net.minecraft.server.level.ServerPlayerGameMode (a player's game mode).
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	protected final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameType;
	}

	/**
	 * Only stores the mode; Minecraft also updates the player's abilities.
	 */
	public boolean m_143473_(GameType gameType) {
		if (this.gameType == gameType)
			return false;
		this.gameType = gameType;
		return true;
	}
}
