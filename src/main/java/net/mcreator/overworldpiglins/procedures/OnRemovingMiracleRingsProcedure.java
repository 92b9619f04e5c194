/*
 * Resets the persistent "Miracle" number to 0; a null entity is ignored.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;

public class OnRemovingMiracleRingsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Miracle", 0);
	}
}
