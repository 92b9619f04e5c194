// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.LookAtPlayerGoal (turn the head to the nearest entity of a class).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LookAtPlayerGoal extends Goal {
	protected final Mob f_25512_;
	protected final Class<? extends LivingEntity> f_25517_;
	protected final float f_25514_;
	protected Entity f_25513_;

	public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		f_25512_ = mob;
		f_25517_ = lookAtType;
		f_25514_ = lookDistance;
		m_7021_(EnumSet.of(Flag.LOOK));
	}

	/**
	 * Unlike Minecraft, no random chance gates the start and no look-time limit ends the goal.
	 */
	@Override
	public boolean m_8036_() {
		f_25513_ = f_25512_.m_5448_() != null ? f_25512_.m_5448_() : nearest(f_25512_, f_25517_, f_25512_.m_20191_().m_82377_(f_25514_, 3, f_25514_), e -> true);
		return f_25513_ != null;
	}

	@Override
	public boolean m_8045_() {
		return f_25513_ != null && f_25513_.m_6084_() && f_25512_.m_20280_(f_25513_) <= f_25514_ * f_25514_;
	}

	@Override
	public void m_8041_() {
		f_25513_ = null;
	}

	/**
	 * This sets the head yaw directly, whereas Minecraft aims through the mob's look control.
	 */
	@Override
	public void m_8037_() {
		f_25512_.m_5616_((float) Math.toDegrees(Math.atan2(f_25513_.m_20189_() - f_25512_.m_20189_(), f_25513_.m_20185_() - f_25512_.m_20185_())) - 90);
	}
}
