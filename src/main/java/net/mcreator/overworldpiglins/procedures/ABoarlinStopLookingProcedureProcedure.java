/*
 * Returns true only when none of the persistent-data flags Attacking, InAnimation and Targeted is
 * set on the entity; a null entity gives false.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;

public class ABoarlinStopLookingProcedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (!entity.getPersistentData().m_128471_("Attacking") && !entity.getPersistentData().m_128471_("InAnimation") && !entity.getPersistentData().m_128471_("Targeted")) {
			return true;
		}
		return false;
	}
}
