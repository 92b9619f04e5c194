package net.mcreator.overworldpiglins;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import java.util.Set;

import org.joml.Quaternionf;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.overworldpiglins.client.model.ModelArrow;
import net.mcreator.overworldpiglins.client.model.ModelAxePiglinThrow;
import net.mcreator.overworldpiglins.client.particle.ZoltraakPart2Particle;
import net.mcreator.overworldpiglins.client.particle.ZoltraakParticleParticle;
import net.mcreator.overworldpiglins.entity.PiglinAxeProjectileEntity;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModParticleTypes;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ExampleHost;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ClientTest {
	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyEntityTypeHasItsRendererTheLayersBakeAndTheParticlesHaveProviders() {
		ExampleHost.Game g = ExampleHost.load();
		int geo = 0;
		for (var entry : OverworldpiglinsModEntities.REGISTRY.getEntries()) {
			ResourceLocation id = entry.getId();
			var renderer = g.builtRenderers.get(entry.get());
			assertNotNull(renderer, id.toString());
			if (renderer instanceof GeoEntityRenderer<?> geoRenderer) {
				geo++;
				GeoModel model = geoRenderer.getGeoModel();
				GeoAnimatable entity = (GeoAnimatable) entry.get().m_20615_(g.level);
				assertEquals(new ResourceLocation("overworldpiglins", "geo/entity/" + id.m_135815_() + ".geo.json"), model.getModelResource(entity));
				assertEquals(new ResourceLocation("overworldpiglins", "animations/entity/" + id.m_135815_() + ".animation.json"), model.getAnimationResource(entity));
			}
		}
		assertEquals(45, g.builtRenderers.size());
		assertEquals(38, geo);

		assertEquals(Set.of(ModelArrow.LAYER_LOCATION, ModelAxePiglinThrow.LAYER_LOCATION), g.layerDefinitions.layerDefinitions.keySet());
		EntityModelSet models = new EntityModelSet(g.layerDefinitions.layerDefinitions);
		assertNotNull(models.m_171103_(ModelArrow.LAYER_LOCATION).m_171324_("arrow"));
		assertNotNull(models.m_171103_(ModelAxePiglinThrow.LAYER_LOCATION).m_171324_("axe"));

		Map<SimpleParticleType, Class<?>> particles = Map.of(OverworldpiglinsModParticleTypes.ZOLTRAAK_PARTICLE.get(), ZoltraakParticleParticle.class,
				OverworldpiglinsModParticleTypes.ZOLTRAAK_PART_2.get(), ZoltraakPart2Particle.class);
		assertEquals(particles.keySet(), g.builtParticleProviders.keySet());
		particles.forEach((type, particle) -> {
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) g.builtParticleProviders.get(type);
			assertInstanceOf(particle, provider.m_6966_(type, g.minecraft.f_91073_, 1, 2, 3, 0, 0.1, 0));
		});
	}

	@Test
	@SuppressWarnings("unchecked")
	void aFlyingAxeIsDrawnTurnedByItsSpin() {
		ExampleHost.Game g = ExampleHost.load();
		PiglinAxeProjectileEntity axe = ProjectilesTest.spawn(OverworldpiglinsModEntities.PIGLIN_AXE_PROJECTILE, ExampleHost.freshLevel(), 0, 100, 0);
		axe.m_6686_(1, 0, 0, 1, 0);
		for (int i = 0; i < 4; i++)
			g.server.tickServer();
		PoseStack pose = new PoseStack();
		((EntityRenderer<PiglinAxeProjectileEntity>) g.builtRenderers.get(OverworldpiglinsModEntities.PIGLIN_AXE_PROJECTILE.get())).m_7392_(axe, 0, 0.5f, pose, type -> null, 0);
		assertEquals(2, pose.rotations.size());
		assertTrue(pose.rotations.get(0).equals(new Quaternionf().rotationY((float) Math.toRadians(40 - 90)), 1e-6f));
		assertTrue(pose.rotations.get(1).equals(new Quaternionf().rotationZ((float) Math.toRadians(40)), 1e-6f));
	}
}
