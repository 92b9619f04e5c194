/*
 * Client particle drawn from a sprite set: the nested provider keeps the set and builds one
 * particle per request, passing position, vx, vy, vz and the set.
 */
package net.mcreator.overworldpiglins.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class ZoltraakParticleParticle extends TextureSheetParticle {
	/**
	 * Wraps the given set in a new provider.
	 */
	public static ZoltraakParticleParticleProvider provider(SpriteSet spriteSet) {
		return new ZoltraakParticleParticleProvider(spriteSet);
	}

	public static class ZoltraakParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public ZoltraakParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * The type argument is ignored; every request gets a particle with the same sprite set.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double vx, double vy, double vz) {
			return new ZoltraakParticleParticle(level, x, y, z, vx, vy, vz, this.spriteSet);
		}
	}

	protected ZoltraakParticleParticle(ClientLevel level, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(level, x, y, z);
		// Copies vx, vy and vz into three inherited fields in that order.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		// Set to 20 here, twice the value used by ZoltraakPart2Particle.
		this.f_107225_ = 20;
		// Picks a sprite from the set the provider supplied.
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}
}
