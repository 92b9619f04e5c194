/*
 * Drives a periodic ranged shout for a mob that has a target. Each call made while a target exists
 * raises the "ShoutAI" counter. When the counter reaches 100 it resets, "ShoutAnim" is set to 1,
 * and a PiglinShoutProjectileEntity is fired at the target. A reset of "ShoutAnim" to 0 is then
 * handed to OverworldpiglinsMod.queueServerWork with a delay of 20.
 */
package net.mcreator.overworldpiglins.procedures;

import net.mcreator.overworldpiglins.OverworldpiglinsMod;
import net.mcreator.overworldpiglins.entity.PiglinShoutProjectileEntity;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class WhitePiglinshoutProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not a Mob count as having no target, so their counter never moves.
		LivingEntity target = entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
		if (target != null) {
			entity.getPersistentData().m_128347_("ShoutAI", (entity.getPersistentData().m_128459_("ShoutAI") + 1));
			if (entity.getPersistentData().m_128459_("ShoutAI") >= 100) {
				entity.getPersistentData().m_128347_("ShoutAI", 0);
				entity.getPersistentData().m_128347_("ShoutAnim", 1);
				if (world instanceof ServerLevel _level) {
					PiglinShoutProjectileEntity _entityToSpawn = new PiglinShoutProjectileEntity(OverworldpiglinsModEntities.PIGLIN_SHOUT_PROJECTILE.get(), _level);
					_entityToSpawn.m_5602_(entity);
					_entityToSpawn.m_6034_(x, y + 1.5, z);
					// The aim vector runs from the spawn point, 1.5 above the entity, to a point
					// one block above the target's position.
					_entityToSpawn.m_6686_(target.m_20185_() - x, target.m_20186_() + 1 - (y + 1.5), target.m_20189_() - z, 1.5f, 0);
					_level.m_7967_(_entityToSpawn);
				}
				OverworldpiglinsMod.queueServerWork(20, () -> {
					entity.getPersistentData().m_128347_("ShoutAnim", 0);
				});
			}
		}
	}
}
