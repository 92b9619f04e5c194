// Stand-in for Minecraft 1.20.1: net.minecraft.client.particle.ParticleRenderType (how a particle is drawn; nothing is drawn here).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
