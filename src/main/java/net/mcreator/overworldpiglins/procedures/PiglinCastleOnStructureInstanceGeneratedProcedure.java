/*
 * Puts the castle spawner block at the generated position, so that its scheduled tick, not this
 * method, does any further work.
 */
package net.mcreator.overworldpiglins.procedures;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PiglinCastleOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		double j = 0;
		// Place the castle spawner and schedule its first tick
		world.m_7731_(BlockPos.m_274561_(x, y, z), OverworldpiglinsModBlocks.PIGLIN_CASTLE_SPAWNER.get().m_49966_(), 3);
		// Reads the block back at the same position (y - 0 is y) and asks for its tick after a
		// delay of one.
		world.m_186460_(BlockPos.m_274561_(x, y - 0, z), world.m_8055_(BlockPos.m_274561_(x, y - 0, z)).m_60734_(), 1);
	}
}
