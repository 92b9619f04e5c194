// Stand-in for GeckoLib 4: software.bernie.geckolib.model.DefaultedEntityGeoModel (resources named by convention under the "entity" folders).
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public class DefaultedEntityGeoModel<T extends GeoAnimatable> extends GeoModel<T> {
	private final ResourceLocation model, texture, animation;

	/**
	 * GeckoLib also offers a turnsHead flag here; this stub never turns the head.
	 */
	public DefaultedEntityGeoModel(ResourceLocation assetSubpath) {
		String ns = assetSubpath.m_135827_(), path = assetSubpath.m_135815_();
		this.model = new ResourceLocation(ns, "geo/entity/" + path + ".geo.json");
		this.texture = new ResourceLocation(ns, "textures/entity/" + path + ".png");
		this.animation = new ResourceLocation(ns, "animations/entity/" + path + ".animation.json");
	}

	@Override
	public ResourceLocation getModelResource(T animatable) {
		return model;
	}

	@Override
	public ResourceLocation getTextureResource(T animatable) {
		return texture;
	}

	@Override
	public ResourceLocation getAnimationResource(T animatable) {
		return animation;
	}
}
