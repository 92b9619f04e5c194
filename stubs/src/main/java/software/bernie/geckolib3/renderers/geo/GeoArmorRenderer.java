// Stand-in for GeckoLib 3: software.bernie.geckolib3.renderers.geo.GeoArmorRenderer (an armour model; renderers registered per item class; draws nothing).
package software.bernie.geckolib3.renderers.geo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoArmorRenderer<T extends ArmorItem & IAnimatable> extends HumanoidModel<LivingEntity> {
	private static final Map<Class<? extends ArmorItem>, Supplier<GeoArmorRenderer<?>>> RENDERERS = new ConcurrentHashMap<>();
	private final AnimatedGeoModel<T> modelProvider;
	public String headBone, bodyBone, rightArmBone, leftArmBone, rightLegBone, leftLegBone, rightBootBone, leftBootBone;

	public GeoArmorRenderer(AnimatedGeoModel<T> modelProvider) {
		this.modelProvider = modelProvider;
	}

	public static void registerArmorRenderer(Class<? extends ArmorItem> itemClass, Supplier<GeoArmorRenderer<?>> renderer) {
		RENDERERS.put(itemClass, renderer);
	}

	public static GeoArmorRenderer<?> getRenderer(Class<? extends ArmorItem> itemClass) {
		Supplier<GeoArmorRenderer<?>> renderer = RENDERERS.get(itemClass);
		if (renderer == null)
			throw new IllegalArgumentException("GeoArmorRenderer not registered for " + itemClass.getName());
		return renderer.get();
	}

	public ResourceLocation getTextureLocation(T instance) {
		return modelProvider.getTextureResource(instance);
	}

	public RenderType getRenderType(T animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		return RenderType.m_110452_(texture);
	}
}
