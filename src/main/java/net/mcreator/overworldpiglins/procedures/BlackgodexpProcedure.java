/*
 * Rewards a position with experience and then silences sounds. Fifteen experience orbs are added
 * at (x, y, z) on a server level, worth 520 in total (80+70+60+50+40+40+30+30, five of 20 and two
 * of 10). Afterwards every entity from world.m_6907_() runs "stopsound @s" as itself.
 */
package net.mcreator.overworldpiglins.procedures;

import java.util.ArrayList;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;

public class BlackgodexpProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			// Each orb block repeats its own ServerLevel check, so on any other LevelAccessor no
			// orb is added, yet the sound loop below still runs.
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 80));
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 70));
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 60));
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 50));
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 40));
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 30));
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 30));
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 20));
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 20));
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 20));
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 20));
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 20));
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 10));
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_7967_(new ExperienceOrb(_level, x, y, z, 10));
		}
		// The list is copied into an ArrayList first so the loop walks a snapshot, and changes
		// made while the commands run do not disturb the iteration.
		for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
			Entity ent = entityiterator;
			if (!ent.m_9236_().m_5776_() && ent.m_20194_() != null) {
				// The command source is built from the entity's own position, rotation, level,
				// name and display name with permission level 4, so @s in the command selects that
				// entity itself.
				ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, ent.m_20182_(), ent.m_20155_(),
						ent.m_9236_() instanceof ServerLevel ? (ServerLevel) ent.m_9236_() : null, 4, ent.m_7755_().getString(), ent.m_5446_(), ent.m_9236_().m_7654_(), ent),
						"stopsound @s");
			}
		}
	}
}
