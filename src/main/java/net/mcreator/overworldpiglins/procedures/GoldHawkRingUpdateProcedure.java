/*
 * Stores 5 under the entity's persistent "HawkRing" key; a null entity is ignored.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;

public class GoldHawkRingUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("HawkRing", 5);
	}
}
