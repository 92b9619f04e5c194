/*
 * Answers false for a null entity or when its persistent ShoutAnim number equals 1, and true
 * otherwise, including when that key was never stored and reads as 0.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;

public class PiglinLordWatchConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity != null) {
			if (entity.getPersistentData().m_128459_("ShoutAnim") == 1) {
				return false;
			}
			return true;
		}
		return true;
	}
}
