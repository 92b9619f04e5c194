/*
 * Allows the camp to generate only when all four corners of a 32-by-32 square, 16 blocks out in x
 * and z at the same height, are solid.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PiglinCampOneAdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x + 16, y, z + 16)).m_60815_()) && (world.m_8055_(BlockPos.m_274561_(x - 16, y, z + 16)).m_60815_())
				&& (world.m_8055_(BlockPos.m_274561_(x + 16, y, z - 16)).m_60815_()) && (world.m_8055_(BlockPos.m_274561_(x - 16, y, z - 16)).m_60815_())) {
			return true;
		}
		return false;
	}
}
