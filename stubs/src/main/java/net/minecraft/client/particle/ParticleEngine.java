// Stand-in for Minecraft 1.20.1: net.minecraft.client.particle.ParticleEngine (only its sprite-set provider registration type).
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
