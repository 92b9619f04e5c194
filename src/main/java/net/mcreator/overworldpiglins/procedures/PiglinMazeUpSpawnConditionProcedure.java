/*
 * Returns true only if the block state at each of eight fixed offsets from (x, y, z) gives true
 * from m_60815_.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PiglinMazeUpSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The && chain stops at the first false probe; from (100, 64, 200) the deepest probe is
		// (132, 42, 234).
		if (world.m_8055_(BlockPos.m_274561_(x - 1, y - 2, z - 1)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x - 0, y - 2, z + 16)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 16, y - 2, z - 0)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x + 16, y - 2, z + 16)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 32, y - 7, z + 34)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x + 32, y - 7, z + 0)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 32, y - 22, z + 34)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x - 0, y - 7, z + 34)).m_60815_()) {
			return true;
		}
		return false;
	}
}
