/*
 * Releases a large batch of experience at one point, then runs stopsound for each entity in the
 * world's m_6907_ list. Twenty-four ExperienceOrb objects worth 2210 in total go to
 * _level.m_7967_, but only when the world is a ServerLevel. The command loop runs afterwards and
 * sends the text stopsound @s through m_20194_().m_129892_().m_230957_ for each entity that passes
 * its check.
 */
package net.mcreator.overworldpiglins.procedures;

import java.util.ArrayList;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;

public class WhitegodexpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The orbs are 500, 300, two of 200, four of 100, 90 down to 50 in steps of 10, two of 40,
		// two of 30, five of 20 and two of 10. Summed, 1600 + 350 + 80 + 60 + 100 + 20 = 2210.
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 500));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 300));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 200));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 200));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 100));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 100));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 100));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 100));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 90));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 80));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 70));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 60));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 50));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 30));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 30));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 20));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 20));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 20));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 20));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 20));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 10));
		if (world instanceof ServerLevel _level)
			_level.m_7967_(new ExperienceOrb(_level, x, y, z, 10));
		// Iterating over a new ArrayList copy fixes the set of entities before any command runs,
		// so changes to the m_6907_ list during the loop do not alter which entities are visited.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			// An entity is skipped when m_9236_().m_5776_() is true or m_20194_() returns null.
			// This also guards the m_20194_() call on the next line.
			if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null) {
				// The CommandSourceStack is built on the entity itself, with its position,
				// rotation, name, display name and permission level 4, so @s in stopsound @s
				// resolves to that entity. The level argument is null when m_9236_() is not a
				// ServerLevel.
				entityiterator.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						entityiterator.m_20182_(), entityiterator.m_20155_(),
						entityiterator.m_9236_() instanceof ServerLevel _serverLevel ? _serverLevel : null, 4,
						entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(),
						entityiterator), "stopsound @s");
			}
		}
	}
}
