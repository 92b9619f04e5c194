/*
 * Resets the persistent "HornetCritical" number to 0, replacing the 5 or 10 the equip procedures
 * store.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;

public class GoldenHornetRingBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("HornetCritical", 0);
	}
}
