/*
 * Returns true unless the entity is a Mob whose current target is one of nine piglin kinds: the
 * archer, champion and shaman of the black, red and white lines. A null entity returns false,
 * while a non-Mob or a Mob with no target returns true. The test is one chain of instanceof checks
 * on the same target, each re-reading it, so supporting another kind means adding one more clause
 * to the chain.
 */
package net.mcreator.overworldpiglins.procedures;

import net.mcreator.overworldpiglins.entity.BlackPiglinArcherEntity;
import net.mcreator.overworldpiglins.entity.BlackPiglinChampionEntity;
import net.mcreator.overworldpiglins.entity.BlackPiglinShamanEntity;
import net.mcreator.overworldpiglins.entity.RedPiglinArcherEntity;
import net.mcreator.overworldpiglins.entity.RedPiglinChampionEntity;
import net.mcreator.overworldpiglins.entity.RedPiglinShamanEntity;
import net.mcreator.overworldpiglins.entity.WhitePiglinArcherEntity;
import net.mcreator.overworldpiglins.entity.WhitePiglinChampionEntity;
import net.mcreator.overworldpiglins.entity.WhitePiglinShamanEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class RedPiglinPermanentOnEntityTickUpdateProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Example: a Mob targeting a WhitePiglinShamanEntity yields false, while one targeting a
		// player matches none of the nine kinds and yields true.
		return !(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
				&& ((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof BlackPiglinArcherEntity)
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof RedPiglinArcherEntity)
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof WhitePiglinArcherEntity)
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof BlackPiglinChampionEntity)
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof RedPiglinChampionEntity)
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof WhitePiglinChampionEntity)
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof BlackPiglinShamanEntity)
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof RedPiglinShamanEntity)
						|| ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof WhitePiglinShamanEntity))));
	}
}
