// Stand-in for Minecraft 1.20.1: net.minecraft.world.entity.projectile.Projectile (moves by its motion, hits entities and blocks).
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/**
	 * Saves no owner here, while Minecraft also stores the owner's id and whether the projectile
	 * has left it.
	 */
	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128379_("HasBeenShot", f_19797_ > 0);
	}

	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).m_82541_().m_82520_(spread(inaccuracy), spread(inaccuracy), spread(inaccuracy)).m_82490_(velocity);
		m_20256_(dir);
		m_146922_((float) Math.toDegrees(Math.atan2(dir.f_82479_, dir.f_82481_)));
		m_146926_((float) Math.toDegrees(Math.atan2(dir.f_82480_, Math.sqrt(dir.f_82479_ * dir.f_82479_ + dir.f_82481_ * dir.f_82481_))));
	}

	/**
	 * The spread is uniform here; Minecraft draws it from a triangular distribution of the same
	 * width.
	 */
	private double spread(float inaccuracy) {
		return (m_217043_().m_188501_() * 2 - 1) * 0.0172275 * inaccuracy;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		if (m_213877_() || motion.m_82556_() == 0)
			return;
		Entity hitEntity = null;
		for (Entity e : m_9236_().m_6443_(Entity.class, m_20191_().m_82369_(motion).m_82400_(0.3), e -> e != this && e != owner && e.m_6084_() && !(e instanceof Projectile)))
			if (hitEntity == null || m_20280_(e) < m_20280_(hitEntity))
				hitEntity = e;
		Vec3 next = m_20182_().m_82549_(motion);
		BlockPos pos = BlockPos.m_274561_(next.f_82479_, next.f_82480_, next.f_82481_);
		if (hitEntity != null)
			m_6532_(new EntityHitResult(hitEntity));
		else if (!m_9236_().m_8055_(pos).m_60795_())
			m_6532_(new BlockHitResult(next, Direction.UP, pos, false));
		else
			m_6034_(next.f_82479_, next.f_82480_, next.f_82481_);
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit)
			m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {
	}

	protected void m_8060_(BlockHitResult result) {
	}
}
