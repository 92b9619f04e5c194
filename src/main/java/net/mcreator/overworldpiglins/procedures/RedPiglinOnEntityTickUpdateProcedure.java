/*
 * Counts calls in the persistent "Life" value and removes the entity on the server once the stored
 * count reads 25 or more; starting from 0, that happens on the 26th call.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;

public class RedPiglinOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("Life") >= 25 && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
		entity.getPersistentData().m_128347_("Life", (entity.getPersistentData().m_128459_("Life") + 1));
	}
}
