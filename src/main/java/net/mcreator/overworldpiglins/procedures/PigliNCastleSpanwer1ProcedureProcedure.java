/*
 * Decides whether a castle piece can be built around a spawner position, and then either builds it
 * or clears the spawner. All checks feed one flag: no BlackPiglinLordEntity may be near the point,
 * eight ground points one block below must be solid, and those columns plus one more must stay
 * clear over a height range. If every check passes, the template is placed one block up and a
 * second-stage spawner takes the spot. Otherwise the block only becomes air.
 */
package net.mcreator.overworldpiglins.procedures;

import net.mcreator.overworldpiglins.entity.BlackPiglinLordEntity;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PigliNCastleSpanwer1ProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The castle piece is placed only if no lord is nearby, the corners stand on solid ground and the space above them is free
		boolean canPlace = false;
		double i = 0;
		// canPlace starts true and any failed check sets it false; true means the castle piece gets
		// placed.
		canPlace = true;
		// AABB.m_165882_ builds a box 255 wide on each axis centred on the point, so a lord within
		// about 127 blocks in x, y or z stops placement.
		if (!world.m_6443_(BlackPiglinLordEntity.class, AABB.m_165882_(new Vec3(x, y, z), 255, 255, 255), e -> true).isEmpty()) {
			canPlace = false;
		}
		// The ground points lie at offsets of 0 or ±35 in x and 0, 35 or 70 in z.
		if (!world.m_8055_(BlockPos.m_274561_(x + 0, y - 1, z + 70)).m_60815_() || !world.m_8055_(BlockPos.m_274561_(x - 0, y - 1, z + 35)).m_60815_()
				|| !world.m_8055_(BlockPos.m_274561_(x + 35, y - 1, z + 70)).m_60815_()
				|| !world.m_8055_(BlockPos.m_274561_(x - 35, y - 1, z + 70)).m_60815_()) {
			canPlace = false;
		}
		if (!world.m_8055_(BlockPos.m_274561_(x + 35, y - 1, z - 0)).m_60815_() || !world.m_8055_(BlockPos.m_274561_(x - 35, y - 1, z + 35)).m_60815_()
				|| !world.m_8055_(BlockPos.m_274561_(x - 35, y - 1, z - 0)).m_60815_() || !world.m_8055_(BlockPos.m_274561_(x + 35, y - 1, z + 35)).m_60815_()) {
			canPlace = false;
		}
		// i is raised before each test and the loop ends once it passes 16, so each column is
		// checked from y+4 to y+17; the first solid block found ends the loop.
		i = 3;
		while (!(i > 16)) {
			i = i + 1;
			if (world.m_8055_(BlockPos.m_274561_(x + 0, y + i, z + 70)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x - 0, y + i, z + 35)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x + 35, y + i, z + 70)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x - 35, y + i, z + 70)).m_60815_()) {
				canPlace = false;
				break;
			}
		}
		i = 3;
		// Same height range for the other corners, plus one point three blocks toward negative z
		// from the spawner.
		while (!(i > 16)) {
			i = i + 1;
			if (world.m_8055_(BlockPos.m_274561_(x + 35, y + i, z - 0)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x - 35, y + i, z + 35)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x - 35, y + i, z + 0)).m_60815_() || world.m_8055_(BlockPos.m_274561_(x + 35, y + i, z + 35)).m_60815_()
					|| world.m_8055_(BlockPos.m_274561_(x - 0, y + i, z - 3)).m_60815_()) {
				canPlace = false;
				break;
			}
		}
		if (canPlace) {
			if (world instanceof ServerLevel _serverworld) {
				// The template is only placed on a server level and only when the manager returns
				// one; its corner goes at (x, y+1, z) with no rotation or mirroring.
				StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("overworldpiglins", "castlepiglinangoloxposzneg"));
				if (template != null)
					template.m_230328_(_serverworld, BlockPos.m_274561_(x, y + 1, z + 0), BlockPos.m_274561_(x, y + 1, z + 0),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _serverworld.f_46441_, 3);
			}
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			// The air block just set is replaced by the second-stage spawner, and a tick is
			// scheduled for it one game tick later.
			world.m_7731_(BlockPos.m_274561_(x, y, z), OverworldpiglinsModBlocks.PIGLIN_CASTLE_SPANWER_2.get().m_49966_(), 3);
			world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 1);
		} else {
			// Without placement the spawner is removed, and the tick is scheduled for whatever
			// block now stands there, which is air.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), 1);
		}
	}
}
