/*
 * Each call, with a 60% chance, flips a booleano flag kept in persistent data. Flipping from 0 to
 * 1 spawns a particle and adds one to waitparticle, and once it reaches 20 the entity calls
 * m_146870_ where the level fails the m_5776_ check.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PiglinShoutWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double waitparticle = entity.getPersistentData().m_128459_("waitparticle");
		double booleano = entity.getPersistentData().m_128459_("booleano");
		// A failed roll changes and saves nothing. Only every second success spawns a particle, so
		// 20 particles take 40 successes, about 67 calls on average.
		if (0.6 >= Math.random()) {
			if (booleano == 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 1, 1, 1, 1, 1);
				waitparticle = waitparticle + 1;
				booleano = 1;
			} else {
				booleano = 0;
			}
			// Both values are written back on each success so the count and the flip state carry
			// over to the next call.
			entity.getPersistentData().m_128347_("waitparticle", waitparticle);
			entity.getPersistentData().m_128347_("booleano", booleano);
			if (waitparticle >= 20) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
