/*
 * Sets the entity's persistent "HornetCritical" number to 5; the unequip procedure returns it to
 * 0.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;

public class GoldenHornetRingBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("HornetCritical", 5);
	}
}
