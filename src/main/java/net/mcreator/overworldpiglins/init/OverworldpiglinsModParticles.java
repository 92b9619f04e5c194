/*
 * Attaches a client-side provider to each of the two particle types during
 * RegisterParticleProvidersEvent. registerSpriteSet passes that provider the sprite set loaded for
 * the particle, and a type without a provider here cannot be shown.
 */
package net.mcreator.overworldpiglins.init;

import net.mcreator.overworldpiglins.client.particle.ZoltraakPart2Particle;
import net.mcreator.overworldpiglins.client.particle.ZoltraakParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OverworldpiglinsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// .get() requires the particle types to be registered already. Both factories are static
		// provider methods that receive the SpriteSet.
		event.registerSpriteSet(OverworldpiglinsModParticleTypes.ZOLTRAAK_PARTICLE.get(), ZoltraakParticleParticle::provider);
		event.registerSpriteSet(OverworldpiglinsModParticleTypes.ZOLTRAAK_PART_2.get(), ZoltraakPart2Particle::provider);
	}
}
