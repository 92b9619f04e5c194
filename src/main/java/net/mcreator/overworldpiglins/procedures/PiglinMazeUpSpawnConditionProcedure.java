package net.mcreator.overworldpiglins.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class PiglinMazeUpSpawnConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// All eight probes must hit occluding blocks (air fails), reaching 32-34 blocks across and
		// 22 below, so the whole footprint must rest on solid ground.
		if (world.getBlockState(BlockPos.containing(x - 1, y - 2, z - 1)).canOcclude() && world.getBlockState(BlockPos.containing(x - 0, y - 2, z + 16)).canOcclude() && world.getBlockState(BlockPos.containing(x + 16, y - 2, z - 0)).canOcclude()
				&& world.getBlockState(BlockPos.containing(x + 16, y - 2, z + 16)).canOcclude() && world.getBlockState(BlockPos.containing(x + 32, y - 7, z + 34)).canOcclude()
				&& world.getBlockState(BlockPos.containing(x + 32, y - 7, z + 0)).canOcclude() && world.getBlockState(BlockPos.containing(x + 32, y - 22, z + 34)).canOcclude() && world.getBlockState(BlockPos.containing(x - 0, y - 7, z + 34)).canOcclude()) {
			return true;
		}
		return false;
	}
}
