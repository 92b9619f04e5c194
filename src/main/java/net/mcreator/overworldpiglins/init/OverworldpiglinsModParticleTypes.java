/*
 * Registers two particle types under the overworldpiglins namespace. Their client-side providers
 * are attached separately in OverworldpiglinsModParticles.
 */
package net.mcreator.overworldpiglins.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OverworldpiglinsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "overworldpiglins");
	/**
	 * The true argument is SimpleParticleType's overrideLimiter flag, which lets these particles
	 * bypass the client's particle-amount limiting.
	 */
	public static final RegistryObject<SimpleParticleType> ZOLTRAAK_PARTICLE = REGISTRY.register("zoltraak_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ZOLTRAAK_PART_2 = REGISTRY.register("zoltraak_part_2", () -> new SimpleParticleType(true));
}
