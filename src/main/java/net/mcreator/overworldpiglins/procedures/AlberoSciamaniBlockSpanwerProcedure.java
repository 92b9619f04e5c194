/*
 * Places ALBERO_SCIAMANI_BLOCK's default state one block below (x, y, z), then passes that
 * position, the block read back from it and 20 to the world's m_186460_.
 */
package net.mcreator.overworldpiglins.procedures;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class AlberoSciamaniBlockSpanwerProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7731_(BlockPos.m_274561_(x, y - 1, z), OverworldpiglinsModBlocks.ALBERO_SCIAMANI_BLOCK.get().m_49966_(), 3);
		world.m_186460_(BlockPos.m_274561_(x, y - 1, z), world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_(), 20);
	}
}
