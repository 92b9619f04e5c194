/*
 * Returns true unless the entity is null or its persistent SmashAnim value is exactly 1, which the
 * smash attack sets.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;

public class WhiteBoarlinStopMoveConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double chain = 0;
		double chainwait = 0;
		if (entity.getPersistentData().m_128459_("SmashAnim") == 1) {
			return false;
		}
		return true;
	}
}
