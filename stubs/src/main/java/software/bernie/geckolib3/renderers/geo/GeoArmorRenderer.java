// Stand-in for GeckoLib 3: software.bernie.geckolib3.renderers.geo.GeoArmorRenderer (an armour model; renderers registered per item class; finds the worn item's model and animation files, draws nothing).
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
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public class GeoArmorRenderer<T extends ArmorItem & IAnimatable> extends HumanoidModel<LivingEntity> {
	private static final Map<Class<? extends ArmorItem>, Supplier<GeoArmorRenderer<?>>> RENDERERS = new ConcurrentHashMap<>();
	private final AnimatedGeoModel<T> modelProvider;
	private ItemStack currentItem;
	/**
	 * These bone names are never read here; GeckoLib 3 uses them to fit bones to the body parts.
	 */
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
		// Calls the supplier on every lookup, whereas GeckoLib 3 keeps one renderer per item class
		// and wearer.
		return renderer.get();
	}

	public ResourceLocation getTextureLocation(T instance) {
		return modelProvider.getTextureResource(instance);
	}

	public RenderType getRenderType(T animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight, ResourceLocation texture) {
		return RenderType.m_110452_(texture);
	}

	public GeoArmorRenderer<T> setCurrentItem(ItemStack itemStack) {
		currentItem = itemStack;
		return this;
	}

	// draws the worn piece: its model and animation files are looked up on the classpath as GeckoLib loads them
	@Override
	@SuppressWarnings("unchecked")
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only checks that the model and animation files exist and draws nothing, unlike GeckoLib
		// 3, which renders the armour.
		T item = (T) currentItem.m_41720_();
		for (ResourceLocation location : new ResourceLocation[]{modelProvider.getModelResource(item), modelProvider.getAnimationResource(item)})
			if (GeoArmorRenderer.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()) == null)
				throw new IllegalStateException(location + ": Could not find " + (location.m_135815_().endsWith(".geo.json") ? "model" : "animation file"));
	}
}
