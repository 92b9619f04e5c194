/*
 * Reads FoundationSize from the block entity at x, y, z and scans the column at x + (size − 1) /
 * 2, z downward from y 320 for the ground block. It returns two below where the scan stops.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Structurepositionycondition2Procedure {
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double positiony = 0;
		double size = 0;
		BlockState ground = Blocks.f_50016_.m_49966_();
		// With no block entity the size is −1, so the column becomes x − 1.
		size = (new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "FoundationSize"));
		ground = Blocks.f_50440_.m_49966_();
		positiony = 320;
		for (int index0 = 0; index0 < 257; index0++) {
			if (world.m_8055_(BlockPos.m_274561_(x + (size - 1) / 2, positiony, z)).m_60734_() == ground.m_60734_()) {
				break;
			}
			positiony = positiony - 1;
		}
		// A column without the ground block ends the loop at 63 and returns 61.
		positiony = positiony - 2;
		return positiony;
	}
}
