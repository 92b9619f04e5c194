/*
 * Lifts the hit entity's motion by 0.01 and then, where the source entity's level fails the
 * m_5776_ check, calls m_146870_ on the source.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class PiglinShoutProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// Only the y component changes; the x and z components are written back unchanged.
		entity.m_20256_(new Vec3((entity.m_20184_().m_7096_()), (entity.m_20184_().m_7098_() + 0.01), (entity.m_20184_().m_7094_())));
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
