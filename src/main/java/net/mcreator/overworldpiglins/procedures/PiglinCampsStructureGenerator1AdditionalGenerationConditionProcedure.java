/*
 * Refuses generation (false) when the world's difficulty is PEACEFUL and allows it (true) at every
 * other difficulty.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;

public class PiglinCampsStructureGenerator1AdditionalGenerationConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_46791_() == Difficulty.PEACEFUL) {
			return false;
		}
		return true;
	}
}
