/*
 * Sets "HornetCritical" in the entity's persistent data to 8 on every call.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;

public class DiamondHornetRingOnEquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("HornetCritical", 8);
	}
}
