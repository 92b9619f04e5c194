/*
 * Exercises the client side of the mod in an ExampleHost game. Each registered entity type must
 * have a built renderer that accepts m_7392_ with a fresh entity, and GeckoLib renderers must find
 * their model and animation files from the entity's registry path. Every GeckoLib armour piece
 * must yield a client armour model, the two layer definitions must bake with their named parts,
 * and the two particle types must have providers that build the expected particle classes. A
 * second test moves a thrown axe for four server ticks and checks the two rotations its renderer
 * pushes onto the pose stack.
 */
package net.mcreator.overworldpiglins;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joml.Quaternionf;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.overworldpiglins.client.model.ModelArrow;
import net.mcreator.overworldpiglins.client.model.ModelAxePiglinThrow;
import net.mcreator.overworldpiglins.client.particle.ZoltraakPart2Particle;
import net.mcreator.overworldpiglins.client.particle.ZoltraakParticleParticle;
import net.mcreator.overworldpiglins.entity.PiglinAxeProjectileEntity;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModEntities;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModGeckoLibArmors.GeckoLibArmorItems;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModItems;
import net.mcreator.overworldpiglins.init.OverworldpiglinsModParticleTypes;
import net.mcreator.overworldpiglins.client.renderer.PiglinSlayerArmorArmorRenderer;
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
import net.minecraftforge.fml.ExampleHost;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

class ClientTest {
	// the armour model the client draws for a piece worn by the player (asked of the piece's client extension)
	static HumanoidModel<?> wear(ExampleHost.Game g, ArmorItem piece) {
		ItemStack worn = new ItemStack(piece);
		List<HumanoidModel<?>> models = new ArrayList<>();
		// initializeClient hands the piece's client extension to the callback. The extension is
		// asked for a model for this stack on the player, with piece.m_40402_() as the slot
		// argument and a plain HumanoidModel as the default.
		piece.initializeClient(client -> models.add(client.getHumanoidArmorModel(g.player, worn, piece.m_40402_(), new HumanoidModel<>())));
		// get(0) throws IndexOutOfBoundsException if the callback never ran, so a piece without a
		// client extension fails here instead of returning null.
		return models.get(0);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void everyEntityTypeAndArmourPieceDrawsTheLayersBakeAndTheParticlesHaveProviders() {
		ExampleHost.Game g = ExampleHost.load();
		// It declares no methods of its own, and buffers hands out this one object for any render
		// type, so every vertex goes into the same sink.
		VertexConsumer vertices = new VertexConsumer() {
		};
		MultiBufferSource buffers = renderType -> vertices;
		// Counts the renderers that are GeckoLib entity renderers: 38 of the 45 must be.
		int geo = 0;
		for (var entry : OverworldpiglinsModEntities.REGISTRY.getEntries()) {
			ResourceLocation id = entry.getId();
			// Renderers are keyed by the entity type object, and a missing one fails with the
			// type's id as the message.
			EntityRenderer renderer = g.builtRenderers.get(entry.get());
			assertNotNull(renderer, id.toString());
			var entity = entry.get().m_20615_(g.level);
			renderer.m_7392_(entity, 0, 1, new PoseStack(), buffers, 15728880);
			if (renderer instanceof GeoEntityRenderer<?> geoRenderer) {
				geo++;
				GeoModel model = geoRenderer.getGeoModel();
				// For an id whose path is, say, red_piglin, the model must be
				// overworldpiglins:geo/entity/red_piglin.geo.json and the animation
				// overworldpiglins:animations/entity/red_piglin.animation.json. Renaming an
				// entity's registry path therefore means renaming both resource files.
				assertEquals(new ResourceLocation("overworldpiglins", "geo/entity/" + id.m_135815_() + ".geo.json"), model.getModelResource((GeoAnimatable) entity));
				assertEquals(new ResourceLocation("overworldpiglins", "animations/entity/" + id.m_135815_() + ".animation.json"), model.getAnimationResource((GeoAnimatable) entity));
			}
		}
		assertEquals(45, g.builtRenderers.size());
		assertEquals(38, geo);

		// Pieces come from two registers: ArmorItems in the main item register that are also
		// GeoItems, plus every entry of the GeckoLib armour register. Together they must number
		// 12.
		int pieces = 0;
		for (var entry : OverworldpiglinsModItems.REGISTRY.getEntries())
			if (entry.get() instanceof ArmorItem armour && armour instanceof GeoItem) {
				wear(g, armour).m_7695_(new PoseStack(), vertices, 15728880, OverlayTexture.f_118083_, 1, 1, 1, 1);
				pieces++;
			}
		// the old GeckoLib 3 set: each worn piece's client armour model is the renderer its file registers
		for (var entry : GeckoLibArmorItems.REGISTRY.getEntries()) {
			HumanoidModel<?> model = wear(g, (ArmorItem) entry.get());
			// Entries of this register must produce a PiglinSlayerArmorArmorRenderer specifically,
			// not just any HumanoidModel.
			assertInstanceOf(PiglinSlayerArmorArmorRenderer.class, model, entry.getId().toString());
			model.m_7695_(new PoseStack(), vertices, 15728880, OverlayTexture.f_118083_, 1, 1, 1, 1);
			pieces++;
		}
		assertEquals(12, pieces);

		// Exactly these two layer locations may be registered, and the baked set must then hold a
		// part named arrow in the first and axe in the second.
		assertEquals(Set.of(ModelArrow.LAYER_LOCATION, ModelAxePiglinThrow.LAYER_LOCATION), g.layerDefinitions.layerDefinitions.keySet());
		EntityModelSet models = new EntityModelSet(g.layerDefinitions.layerDefinitions);
		assertNotNull(models.m_171103_(ModelArrow.LAYER_LOCATION).m_171324_("arrow"));
		assertNotNull(models.m_171103_(ModelAxePiglinThrow.LAYER_LOCATION).m_171324_("axe"));

		// Map.of throws on duplicate keys, so the two particle types must be distinct objects. The
		// host's provider map must have exactly these keys.
		Map<SimpleParticleType, Class<?>> particles = Map.of(OverworldpiglinsModParticleTypes.ZOLTRAAK_PARTICLE.get(), ZoltraakParticleParticle.class,
				OverworldpiglinsModParticleTypes.ZOLTRAAK_PART_2.get(), ZoltraakPart2Particle.class);
		assertEquals(particles.keySet(), g.builtParticleProviders.keySet());
		particles.forEach((type, particle) -> {
			ParticleProvider<SimpleParticleType> provider = (ParticleProvider<SimpleParticleType>) g.builtParticleProviders.get(type);
			// Each provider's m_6966_ gets the client level and the arguments 1, 2, 3, 0, 0.1, 0,
			// and must return an instance of the class paired with its type.
			assertInstanceOf(particle, provider.m_6966_(type, g.minecraft.f_91073_, 1, 2, 3, 0, 0.1, 0));
		});
	}

	@Test
	@SuppressWarnings("unchecked")
	void aFlyingAxeIsDrawnTurnedByItsSpin() {
		ExampleHost.Game g = ExampleHost.load();
		// The axe starts at (0, 100, 0) in a fresh level, gets m_6686_(1, 0, 0, 1, 0), and then
		// the server runs four ticks before the renderer is called with 0.5 as its third argument.
		PiglinAxeProjectileEntity axe = ProjectilesTest.spawn(OverworldpiglinsModEntities.PIGLIN_AXE_PROJECTILE, ExampleHost.freshLevel(), 0, 100, 0);
		axe.m_6686_(1, 0, 0, 1, 0);
		for (int i = 0; i < 4; i++)
			g.server.tickServer();
		PoseStack pose = new PoseStack();
		((EntityRenderer<PiglinAxeProjectileEntity>) g.builtRenderers.get(OverworldpiglinsModEntities.PIGLIN_AXE_PROJECTILE.get())).m_7392_(axe, 0, 0.5f, pose, type -> null, 0);
		// Exactly two rotations must be pushed, in this order: about Y by 40 − 90 = −50 degrees,
		// then about Z by 40 degrees. Each is compared componentwise within 1e-6.
		assertEquals(2, pose.rotations.size());
		assertTrue(pose.rotations.get(0).equals(new Quaternionf().rotationY((float) Math.toRadians(40 - 90)), 1e-6f));
		assertTrue(pose.rotations.get(1).equals(new Quaternionf().rotationZ((float) Math.toRadians(40)), 1e-6f));
	}
}
