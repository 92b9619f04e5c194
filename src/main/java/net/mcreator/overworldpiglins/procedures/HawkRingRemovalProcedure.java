/*
 * Clears the persistent "HawkRing" value to 0, undoing the 5 or 10 the ring updates store.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;

public class HawkRingRemovalProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("HawkRing", 0);
	}
}
