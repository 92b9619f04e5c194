// Stand-in for GeckoLib 4: software.bernie.geckolib.renderer.GeoEntityRenderer (an entity renderer over a GeoModel; finds its model and animation files, draws nothing).
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() {
		return model;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Checks for the model and animation files and then defers to EntityRenderer, so no model
		// geometry is drawn, unlike GeckoLib.
		findResources(model, entity);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	// the geometry and animation files a model names, looked up on the classpath as GeckoLib loads them
	static <T extends GeoAnimatable> void findResources(GeoModel<T> model, T animatable) {
		find(model.getModelResource(animatable), "Unable to find model");
		find(model.getAnimationResource(animatable), "Unable to find animation file");
	}

	private static void find(ResourceLocation location, String error) {
		if (GeoEntityRenderer.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()) == null)
			throw new IllegalStateException(location + ": " + error);
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}
}
