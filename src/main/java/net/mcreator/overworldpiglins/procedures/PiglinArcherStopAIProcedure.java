/*
 * Returns true only for a non-null entity that has no mob target and whose "InAnimation"
 * persistent value is not 1.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class PiglinArcherStopAIProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)

			return false;
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null))
			return false;
		if (entity != null) {
			if (entity.getPersistentData().m_128459_("InAnimation") == 1)
				return false;
			return true;
		}
		return true;
	}
}
