// Stand-in for Minecraft 1.20.1: net.minecraft.world.level.Explosion (hurts living entities in range, may clear blocks).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

public class Explosion {
	public final Level level;
	public final Entity source;
	public final double x, y, z;
	public final float radius;
	public final Level.ExplosionInteraction interaction;
	public final List<Entity> hit = new ArrayList<>();

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}

	void explode() {
		double reach = radius * 2.0;
		AABB box = new AABB(x - reach - 1, y - reach - 1, z - reach - 1, x + reach + 1, y + reach + 1, z + reach + 1);
		DamageSource damage = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("explosion"))), source, source);
		for (LivingEntity living : level.m_6443_(LivingEntity.class, box, e -> e != source)) {
			double dx = living.m_20185_() - x, dy = living.m_20186_() - y, dz = living.m_20189_() - z;
			// The impact here ignores how much of the entity the blocks shield, a factor the game
			// multiplies in.
			double impact = 1.0 - Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
			if (impact > 0) {
				hit.add(living);
				living.m_6469_(damage, (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
			}
		}
		if (interaction == Level.ExplosionInteraction.NONE)
			return;
		int r = (int) Math.ceil(radius);
		// Every block inside the radius becomes air regardless of its blast resistance and drops
		// nothing, unlike the game's ray-based breaking.
		for (int ix = -r; ix <= r; ix++)
			for (int iy = -r; iy <= r; iy++)
				for (int iz = -r; iz <= r; iz++)
					if (ix * ix + iy * iy + iz * iz <= radius * radius)
						level.m_7731_(BlockPos.m_274561_(x + ix, y + iy, z + iz), Blocks.f_50016_.m_49966_(), 3);
	}
}
