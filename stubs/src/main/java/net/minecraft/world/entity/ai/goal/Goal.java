// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.Goal (a behaviour with use conditions and the controls it takes).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.AABB;

public abstract class Goal {
	public enum Flag {
		MOVE, LOOK, TARGET
	}

	private final EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}

	public void m_7021_(EnumSet<Flag> flags) {
		this.flags.clear();
		this.flags.addAll(flags);
	}

	public EnumSet<Flag> m_7684_() {
		return flags;
	}

	/**
	 * This is a helper of this stub only; Minecraft's Goal has no such method.
	 */
	protected static <T extends LivingEntity> T nearest(Mob mob, Class<T> type, AABB area, Predicate<? super T> test) {
		T best = null;
		for (T e : mob.m_9236_().m_6443_(type, area, e -> e != mob && e.m_6084_() && test.test(e)))
			if (best == null || mob.m_20280_(e) < mob.m_20280_(best))
				best = e;
		return best;
	}
}
