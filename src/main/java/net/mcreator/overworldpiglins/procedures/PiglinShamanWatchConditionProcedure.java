/*
 * Returns false for a null entity, when CastingAnim or InAnimation in persistent data equals 1, or
 * when BonkAI is nonzero and the entity is a Mob whose m_5448_ result is non-null; otherwise
 * returns true.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class PiglinShamanWatchConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity != null && entity.getPersistentData().m_128459_("CastingAnim") == 1) {
			return false;
		} else if (entity != null && entity.getPersistentData().m_128459_("InAnimation") == 1) {
			return false;
		} else if (entity != null && entity.getPersistentData().m_128459_("BonkAI") != 0 && (entity instanceof Mob _mob ? _mob.m_5448_() : null) != null) {
			return false;
		}
		return true;
	}
}
