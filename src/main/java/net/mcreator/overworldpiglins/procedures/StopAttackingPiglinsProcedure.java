/*
 * Returns false when the entity is a Mob whose m_5448_ result is one of nine piglin classes
 * (archer, champion and shaman in black, red and white), and true in every other case.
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

public class StopAttackingPiglinsProcedure {
	public static boolean execute(Entity entity) {
		// A null entity yields false, the same answer as a listed target.
		if (entity == null)
			return false;
		// Each instanceof test re-runs the Mob pattern and m_5448_, and subclasses of the listed
		// classes also match. For an entity that is not a Mob, every test sees null, so it falls
		// through to true.
		if ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null && ((entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof BlackPiglinArcherEntity
				|| (entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof RedPiglinArcherEntity || (entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof WhitePiglinArcherEntity
				|| (entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof BlackPiglinChampionEntity || (entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof RedPiglinChampionEntity
				|| (entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof WhitePiglinChampionEntity || (entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof BlackPiglinShamanEntity
				|| (entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof RedPiglinShamanEntity || (entity instanceof Mob _mob ? _mob.m_5448_() : null) instanceof WhitePiglinShamanEntity)) {
			return false;
		}
		return true;
	}
}
