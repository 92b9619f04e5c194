/*
 * Returns true only when the entity's persistent data has its Attacking flag set; a null entity
 * gives false.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;

public class ABoarlinAttackAIprocedureProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("Attacking")) {
			return true;
		}
		return false;
	}
}
