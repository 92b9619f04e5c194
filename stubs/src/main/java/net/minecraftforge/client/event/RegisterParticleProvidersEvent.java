// Stand-in for Forge 1.20.1: net.minecraftforge.client.event.RegisterParticleProvidersEvent (keeps the providers given per particle type; each type needs its particle description).
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> providers = new LinkedHashMap<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		ResourceLocation id = ForgeRegistries.PARTICLE_TYPES.getKey(type);
		// Checks the description file when the provider is registered; the game reads those files
		// only when resources load.
		if (RegisterParticleProvidersEvent.class.getClassLoader().getResource("assets/" + id.m_135827_() + "/particles/" + id.m_135815_() + ".json") == null)
			throw new IllegalStateException("Missing texture list for particle " + id);
		providers.put(type, registration);
	}
}
