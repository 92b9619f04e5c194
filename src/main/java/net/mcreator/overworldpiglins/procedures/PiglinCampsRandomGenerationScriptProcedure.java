/*
 * Populates a camp by summoning spawner entities at random surface spots around the given point,
 * choosing a red piglin, archer or boarlin spawner for each spot by chained coin flips.
 */
package net.mcreator.overworldpiglins.procedures;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class PiglinCampsRandomGenerationScriptProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double count = 0;
		double spawnx = 0;
		double spawnz = 0;
		// Sets 1 to 3 piglin spawners on the ground at random spots within 12 blocks of the camp
		count = Math.ceil(Math.random() * 3);
		for (int index0 = 0; index0 < (int) count; index0++) {
			// Each offset comes from random*24-12, which lies in [-12, 12), rounded to a whole
			// block; for example, a draw of 0.75 gives 18-12 = +6.
			spawnx = x + Math.round(Math.random() * 24 - 12);
			spawnz = z + Math.round(Math.random() * 24 - 12);
			if (world instanceof ServerLevel _level) {
				// The height comes from the motion-blocking-no-leaves heightmap at the chosen
				// column, not from the y argument.
				BlockPos _pos = BlockPos.m_274561_(spawnx, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) spawnx, (int) spawnz), spawnz);
				// The chained halves give 50% red, 25% archer and 25% boarlin, because the second
				// draw happens only when the first one fails.
				if (Math.random() < 0.5) {
					OverworldpiglinsModEntities.RED_PIGLIN_SPAWNER.get().m_262496_(_level, _pos, MobSpawnType.MOB_SUMMONED);
				} else if (Math.random() < 0.5) {
					OverworldpiglinsModEntities.ARCHER_SPAWNER.get().m_262496_(_level, _pos, MobSpawnType.MOB_SUMMONED);
				} else {
					OverworldpiglinsModEntities.BOARLIN_SPAWNER.get().m_262496_(_level, _pos, MobSpawnType.MOB_SUMMONED);
				}
			}
		}
	}
}
