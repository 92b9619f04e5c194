// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.target.TargetGoal (keeps a target while it is alive and in range).
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;
	protected final boolean f_26136_;
	protected LivingEntity f_26137_;

	public TargetGoal(Mob mob, boolean mustSee) {
		f_26135_ = mob;
		f_26136_ = mustSee;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	/**
	 * The mustSee flag is stored but never checked here, while Minecraft drops a target the mob
	 * has not seen for a while.
	 */
	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		double range = m_7623_();
		return f_26135_.m_20280_(target) <= range * range;
	}

	protected double m_7623_() {
		AttributeInstance follow = f_26135_.m_21051_(Attributes.f_22277_);
		return follow == null ? 16 : follow.m_22135_();
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26137_);
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}
}
