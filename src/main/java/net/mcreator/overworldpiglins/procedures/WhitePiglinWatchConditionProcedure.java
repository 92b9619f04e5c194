/*
 * Decides whether a mob gets true from height tests on its current target, read through m_5448_.
 * It returns false for a null entity, for a non-Mob entity, for a mob whose m_5448_ is null, or
 * when the ShoutAnim value in persistent data equals 1.
 */
package net.mcreator.overworldpiglins.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class WhitePiglinWatchConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (entity != null) {
			// The ShoutAnim check comes first, so a value of 1 overrides every target test below.
			if (entity.getPersistentData().m_128459_("ShoutAnim") == 1) {
				return false;
			} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
					&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_() >= 2) {
				return true;
			} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && !world.m_46859_(
					BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1,
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()))) {
				return true;
			} else if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && !world.m_46859_(
					BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 2,
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()))) {
				return true;
			}
			return false;
		}
		return false;
	}
}
