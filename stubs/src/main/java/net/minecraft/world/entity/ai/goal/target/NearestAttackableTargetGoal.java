// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal (target the nearest entity of a class, save creative and spectator players).
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;

	/**
	 * mustReach is dropped in this stub, while Minecraft passes it on to TargetGoal, which then
	 * refuses targets the mob cannot path to.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob, mustSee);
		f_26048_ = targetType;
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, mustSee, false);
	}

	@Override
	public boolean m_8036_() {
		f_26137_ = nearest(f_26135_, f_26048_, f_26135_.m_20191_().m_82377_(m_7623_(), 4, m_7623_()), e -> !(e instanceof Player p && (p.m_7500_() || p.m_5833_())));
		return f_26137_ != null;
	}
}
