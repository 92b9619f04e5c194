// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.projectile.AbstractHurtingProjectile (fireball-like flight: power added each tick).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public abstract class AbstractHurtingProjectile extends Projectile {
	public double f_36813_;
	public double f_36814_;
	public double f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	/**
	 * Keeps an inertia of 0.95 even in water, where Minecraft uses 0.8.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!m_213877_())
			m_20256_(m_20184_().m_82520_(f_36813_, f_36814_, f_36815_).m_82490_(0.95));
	}
}
