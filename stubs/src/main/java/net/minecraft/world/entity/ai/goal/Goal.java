// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.Goal (a behaviour with use conditions; nothing schedules it).
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public abstract class Goal {
	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	protected static <T extends LivingEntity> T nearest(Mob mob, Class<T> type, AABB area) {
		T best = null;
		for (T e : mob.m_9236_().m_6443_(type, area, e -> e != mob && e.m_6084_()))
			if (best == null || mob.m_20280_(e) < mob.m_20280_(best))
				best = e;
		return best;
	}
}
