// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.FollowMobGoal (follow a nearby mob of another kind).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;

public class FollowMobGoal extends Goal {
	private final Mob mob;
	private final float stopDistance;
	private final float areaSize;
	private Mob followingMob;

	/**
	 * The speed modifier is ignored and nothing moves the mob, unlike Minecraft's goal, which
	 * walks it there by navigation.
	 */
	public FollowMobGoal(Mob mob, double speedModifier, float stopDistance, float areaSize) {
		this.mob = mob;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		followingMob = null;
		for (Mob other : mob.m_9236_().m_6443_(Mob.class, mob.m_20191_().m_82400_(areaSize), m -> m != mob && m.getClass() != mob.getClass() && m.m_6084_()))
			if (followingMob == null || mob.m_20280_(other) < mob.m_20280_(followingMob))
				followingMob = other;
		return followingMob != null;
	}

	@Override
	public boolean m_8045_() {
		return followingMob != null && followingMob.m_6084_() && mob.m_20280_(followingMob) > stopDistance * stopDistance;
	}
}
