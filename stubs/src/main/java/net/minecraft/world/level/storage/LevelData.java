// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.storage.LevelData (world data: its game rules).
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
}
