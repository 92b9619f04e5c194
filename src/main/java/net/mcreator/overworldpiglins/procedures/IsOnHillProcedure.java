/*
 * Reads the "FoundationHeight" number from the block entity at (x, y, z), or -1 when there is
 * none, and gets eight heights from the Structurepositionycondition procedures. It returns true as
 * soon as the first height exceeds any of the other seven by more than that foundation height.
 * Otherwise it returns false. Only the first height serves as the reference; the other seven are
 * never compared with each other.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class IsOnHillProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double posY3 = 0;
		double posY4 = 0;
		double posY1 = 0;
		double posY2 = 0;
		double foundationHeight = 0;
		double posY7 = 0;
		double posY8 = 0;
		double posY5 = 0;
		double posY6 = 0;
		// With no block entity the threshold is -1, so equal heights already pass. For example,
		// posY1 = 64 and posY2 = 64 gives 0 > -1, which returns true.
		foundationHeight = new Object() {
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "FoundationHeight");
		posY1 = Structurepositionycondition1Procedure.execute(world, x, y, z);
		posY2 = Structurepositionycondition2Procedure.execute(world, x, y, z);
		posY3 = Structurepositionycondition3Procedure.execute(world, x, y, z);
		posY4 = Structurepositionycondition4Procedure.execute(world, x, y, z);
		posY5 = Structurepositionycondition5Procedure.execute(world, x, y, z);
		posY6 = Structurepositionycondition6Procedure.execute(world, x, y, z);
		posY7 = Structurepositionycondition7Procedure.execute(world, x, y, z);
		posY8 = Structurepositionycondition8Procedure.execute(world, x, y, z);
		// With a foundation height of 3 and posY1 = 70, a posY2 of 66 gives 4 > 3 and returns
		// true, while 67 gives 3, which does not pass.
		if (posY1 - posY2 > foundationHeight) {
			return true;
		}
		if (posY1 - posY3 > foundationHeight) {
			return true;
		}
		if (posY1 - posY4 > foundationHeight) {
			return true;
		}
		if (posY1 - posY5 > foundationHeight) {
			return true;
		}
		if (posY1 - posY6 > foundationHeight) {
			return true;
		}
		if (posY1 - posY7 > foundationHeight) {
			return true;
		}
		if (posY1 - posY8 > foundationHeight) {
			return true;
		}
		return false;
	}
}
