// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.projectile.SmallFireball (hurts what it hits for 5, then is gone).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SmallFireball extends AbstractHurtingProjectile {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// Deals 5 damage but, unlike Minecraft, sets no fire on the target or at a struck block.
		result.m_82443_().m_6469_(DamageSource.of(DamageTypes.f_268684_, this, m_19749_()), 5);
	}

	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		m_146870_();
	}
}
