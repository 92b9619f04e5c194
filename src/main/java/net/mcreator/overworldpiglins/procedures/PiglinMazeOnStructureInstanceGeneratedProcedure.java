package net.mcreator.overworldpiglins.procedures;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PiglinMazeOnStructureInstanceGeneratedProcedure {
	/**
	 * Runs when a maze structure generates. Unlike the castle and hole procedures, the spawner
	 * goes one block below the origin.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Place the maze spawner one block below and schedule its first tick
		world.m_7731_(BlockPos.m_274561_(x, y - 1, z), OverworldpiglinsModBlocks.PIGLIN_MAZE_SOTTO_SPAWNER.get().m_49966_(), 3);
		// The tick is scheduled at the same lowered position, with a 20-tick delay (one second at
		// 20 ticks per second) rather than 1.
		world.m_186460_(BlockPos.m_274561_(x, y - 1, z), world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_(), 20);
	}
}
