/*
 * Spawns drops at a point. On a server level it always adds an experience orb worth 5 there, and
 * with about even odds it also drops one SMALL_PIGLIN_FANG item.
 */
package net.mcreator.overworldpiglins.procedures;

import net.mcreator.overworldpiglins.init.OverworldpiglinsModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class PiglinDropsProcedureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 5));
		// The test passes for draws from 0 up to and including 0.5, just over half the range.
		if (Math.random() <= 0.5) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(OverworldpiglinsModItems.SMALL_PIGLIN_FANG.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
