package net.mcreator.overworldpiglins;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.overworldpiglins.client.model.ModelArrow;
import net.mcreator.overworldpiglins.client.model.ModelAxePiglinThrow;
import net.mcreator.overworldpiglins.client.particle.ZoltraakPart2Particle;
import net.mcreator.overworldpiglins.client.particle.ZoltraakParticleParticle;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModGeckoLibArmors.GeckoLibArmorItems;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModItems;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModParticleTypes;
import net.mcreator.overworldpiglins.item.PiglinSlayerArmorItem;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.ExampleHost;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ClientTest {
	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyEntityTypeAndArmourPieceDrawsTheLayersBakeAndTheParticlesHaveProviders() {
		ExampleHost.Game g = ExampleHost.load();
		VertexConsumer vertices = new VertexConsumer() {
		};
		MultiBufferSource buffers = renderType -> vertices;
		int geo = 0;
		for (var entry : OverworldpiglinsModEntities.REGISTRY.getEntries()) {
			ResourceLocation id = entry.getId();
			EntityRenderer renderer = g.builtRenderers.get(entry.get());
			assertNotNull(renderer, id.toString());
			var entity = entry.get().m_20615_(g.level);
			renderer.m_7392_(entity, 0, 1, new PoseStack(), buffers, 15728880);
			if (renderer instanceof GeoEntityRenderer<?> geoRenderer) {
				geo++;
				GeoModel model = geoRenderer.getGeoModel();
				assertEquals(new ResourceLocation("overworldpiglins", "geo/entity/" + id.m_135815_() + ".geo.json"), model.getModelResource((GeoAnimatable) entity));
				assertEquals(new ResourceLocation("overworldpiglins", "animations/entity/" + id.m_135815_() + ".animation.json"), model.getAnimationResource((GeoAnimatable) entity));
			}
		}
		assertEquals(45, g.builtRenderers.size());
		assertEquals(38, geo);

		int pieces = 0;
		for (var entry : OverworldpiglinsModItems.REGISTRY.getEntries())
			if (entry.get() instanceof ArmorItem armour && armour instanceof GeoItem) {
				List<IClientItemExtensions> client = new ArrayList<>();
				armour.initializeClient(client::add);
				client.get(0).getHumanoidArmorModel(g.player, new ItemStack(armour), armour.m_40402_(), new HumanoidModel<>()).m_7695_(new PoseStack(), vertices, 15728880, OverlayTexture.f_118083_, 1, 1, 1, 1);
				pieces++;
			}
		for (var entry : GeckoLibArmorItems.REGISTRY.getEntries()) {
			software.bernie.geckolib3.renderers.geo.GeoArmorRenderer.getRenderer(PiglinSlayerArmorItem.class).render(new ItemStack(entry.get()), new PoseStack(), vertices, 15728880);
			pieces++;
		}
		assertEquals(12, pieces);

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
}
