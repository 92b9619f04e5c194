// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.RandomLookAroundGoal (now and then look around).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class RandomLookAroundGoal extends Goal {
	private final Mob mob;

	public RandomLookAroundGoal(Mob mob) {
		this.mob = mob;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		return mob.m_217043_().m_188501_() < 0.02f;
	}

	@Override
	public boolean m_8045_() {
		return false;
	}
}
