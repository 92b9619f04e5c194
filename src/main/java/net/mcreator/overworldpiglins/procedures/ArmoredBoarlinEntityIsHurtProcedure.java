/*
 * Clears the hurt entity's Blocking and Targeted flags, at most once per window, using
 * DamageProcedureDone as a guard. A null source entity skips everything.
 */
package net.mcreator.overworldpiglins.procedures;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ArmoredBoarlinEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!entity.getPersistentData().m_128471_("DamageProcedureDone")) {
			// Set before queuing the reset so later hits inside the 20-unit delay skip the
			// clearing until queueServerWork sets it back to false.
			entity.getPersistentData().m_128379_("DamageProcedureDone", true);
			OverworldpiglinsMod.queueServerWork(20, () -> entity.getPersistentData().m_128379_("DamageProcedureDone", false));
			entity.getPersistentData().m_128379_("Blocking", false);
			entity.getPersistentData().m_128379_("Targeted", false);
		}
	}
}
