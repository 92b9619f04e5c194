/*
 * Always answers true: canPlace is set before its only test, so placement is never refused.
 */
package net.mcreator.overworldpiglins.procedures;

public class PiglinCastleSpawnConditionProcedure {
	public static boolean execute() {
		double i = 0;
		boolean canPlace = false;
		canPlace = true;
		if (canPlace) {
			return true;
		}
		return false;
	}
}
