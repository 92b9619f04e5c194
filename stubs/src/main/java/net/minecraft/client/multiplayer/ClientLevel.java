// Stand-in for Minecraft 1.20.1: net.minecraft.client.multiplayer.ClientLevel (the client's copy of a level).
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/**
	 * Its own registries, not the connection's as in Minecraft.
	 */
	private final RegistryAccess registryAccess = new RegistryAccess();

	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, new GameRules());
	}

	@Override
	public boolean m_5776_() {
		return true;
	}

	@Override
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}
}
