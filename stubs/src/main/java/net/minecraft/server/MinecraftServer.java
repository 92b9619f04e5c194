// Stand-in for Minecraft 1.20.1: net.minecraft.server.MinecraftServer (levels, commands, rules; ticks on demand).
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final GameRules gameRules = new GameRules();
	public final RegistryAccess registryAccess = new RegistryAccess();
	public final StructureTemplateManager structureManager = new StructureTemplateManager();
	public final List<ServerLevel> levels = new ArrayList<>();
	private final Commands commands = new Commands();
	private int tickCount;

	public void addLevel(ServerLevel level) {
		if (!levels.contains(level))
			levels.add(level);
	}

	public Commands m_129892_() {
		return commands;
	}

	public int m_129921_() {
		return tickCount;
	}

	/**
	 * Unlike Minecraft's tick, this one only counts, posts the start and end events and ticks each
	 * level, and it tells handlers that time always remains.
	 */
	public void tickServer() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, () -> true, this));
		for (ServerLevel level : levels.toArray(new ServerLevel[0]))
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, () -> true, this));
	}
}
