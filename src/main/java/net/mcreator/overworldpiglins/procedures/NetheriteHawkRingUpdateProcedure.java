/*
 * Stores 10 under the persistent "HawkRing" key, twice the golden ring's 5; a null entity is
 * ignored.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;

public class NetheriteHawkRingUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("HawkRing", 10);
	}
}
