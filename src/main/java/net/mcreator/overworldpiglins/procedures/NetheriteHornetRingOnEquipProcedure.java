/*
 * Sets the persistent "HornetCritical" number to 10, twice the golden ring's 5; a null entity is
 * skipped.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;

public class NetheriteHornetRingOnEquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("HornetCritical", 10);
	}
}
