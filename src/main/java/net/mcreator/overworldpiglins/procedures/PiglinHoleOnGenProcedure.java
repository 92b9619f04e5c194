/*
 * Places the hole generator block at the given position, then schedules a tick for whatever block
 * now stands there.
 */
package net.mcreator.overworldpiglins.procedures;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PiglinHoleOnGenProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		// Place the hole generator block and schedule its first tick
		world.m_7731_(BlockPos.m_274561_(x, y, z), OverworldpiglinsModBlocks.PIGLIN_HOLE_1_GENERATOR.get().m_49966_(), 3);
		// y - 0 is the placement position itself, and the delay is one tick.
		world.m_186460_(BlockPos.m_274561_(x, y - 0, z), world.m_8055_(BlockPos.m_274561_(x, y - 0, z)).m_60734_(), 1);
	}
}
