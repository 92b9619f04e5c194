/*
 * Spreads a particle effect across calls, using two numbers in the entity's persistent data that
 * read as 0 until stored. Each call that passes a 60% roll flips booleano, and only a flip from 0
 * to 1 sends a particle and raises waitparticle; at 40 the entity is removed outside the client.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PiglinLordShoutTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double waitparticle = entity.getPersistentData().m_128459_("waitparticle");
		double booleano = entity.getPersistentData().m_128459_("booleano");
		if (Math.random() <= 0.6) {
			if (booleano == 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 1, 1, 1, 1, 1);
				waitparticle = waitparticle + 1;
				booleano = 1;
			} else {
				booleano = 0;
			}
			entity.getPersistentData().m_128347_("waitparticle", waitparticle);
			entity.getPersistentData().m_128347_("booleano", booleano);
			// Reaching 40 takes 80 successful calls, about 133 calls on average at 60%.
			if (waitparticle >= 40 && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
