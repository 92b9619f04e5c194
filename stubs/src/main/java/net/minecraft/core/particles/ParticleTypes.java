// Stand-in for Minecraft 1.20.1: net.minecraft.core.particles.ParticleTypes (vanilla particles this mod sends).
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123760_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_123762_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_235902_ = new SimpleParticleType(true);
}
