// Stand-in for Minecraft 1.20.1: net.minecraft.server.level.ServerPlayer (the server's player with its game mode).
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	private final MinecraftServer server;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile gameProfile) {
		// Starts at the origin with angle zero, where Minecraft starts the player at the level's
		// shared spawn position and angle.
		super(level, new BlockPos(0, 0, 0), 0, gameProfile);
		this.server = server;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	@Override
	public MinecraftServer m_20194_() {
		return server;
	}
}
