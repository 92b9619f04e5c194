/*
 * Starts SummonAI at 1000, above the magic procedure's 600 threshold, so the first summon comes
 * without waiting.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;

public class BlackPiglinShamanOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("SummonAI", 1000);
	}
}
