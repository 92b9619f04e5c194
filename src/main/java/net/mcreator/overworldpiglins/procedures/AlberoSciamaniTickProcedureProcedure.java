/*
 * Tests four sample columns for the m_60815_ property and places the
 * overworldpiglins:alberoshamani template when the points at height y pass and every point above
 * fails. The block at (x, y, z) is replaced in every case, placed or not.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class AlberoSciamaniTickProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		boolean canPlace = false;
		// The samples are the corners (x+32, z+32), (x+32, z), (x, z+32) and the centre (x+16,
		// z+16); all four must pass at height y.
		if (world.m_8055_(BlockPos.m_274561_(x + 32, y, z + 32)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 32, y, z + 0)).m_60815_() && world.m_8055_(BlockPos.m_274561_(x + 0, y, z + 32)).m_60815_()
				&& world.m_8055_(BlockPos.m_274561_(x + 16, y, z + 16)).m_60815_()) {
			canPlace = true;
			// Checks 30 heights, i from 3 to 32, so y=64 tests 67 through 96; one passing point at
			// any height vetoes placement, and the loop never stops early.
			for (int index0 = 0; index0 < 30; index0++) {
				i = 3 + index0;
				if (world.m_8055_(BlockPos.m_274561_(x + 32, y + i, z + 32)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x + 32, y + i, z + 0)).m_60815_()
						|| world.m_8055_(BlockPos.m_274561_(x + 0, y + i, z + 32)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x + 16, y + i, z + 16)).m_60815_()) {
					canPlace = false;
				}
			}
			if (canPlace) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("overworldpiglins", "alberoshamani"));
					if (template != null) {
						// Template origin sits 7 blocks below y, with no rotation or mirror, the
						// level's random source and flag 3.
						template.m_230328_(_level, BlockPos.m_274561_(x, y - 7, z), BlockPos.m_274561_(x, y - 7, z),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		}
		// Runs even when the checks fail or the world is not a ServerLevel.
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
	}
}
