// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.RandomStrollGoal (now and then wander; no path-finding here).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final int f_25730_;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		f_25725_ = mob;
		f_25730_ = interval;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	@Override
	public boolean m_8036_() {
		return f_25725_.m_217043_().m_188501_() * f_25730_ < 1;
	}

	/**
	 * Ends at once without moving; vanilla walks to a random spot.
	 */
	@Override
	public boolean m_8045_() {
		return false;
	}
}
