/*
 * Renders the white piglin through GeckoLib from the id white_piglin, but picks each entity's
 * texture at draw time from the entity itself instead of the texture derived from that id.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.WhitePiglinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WhitePiglinRenderer extends GeoEntityRenderer<WhitePiglinEntity> {
	public WhitePiglinRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "white_piglin")) {
			@Override
			public ResourceLocation getTextureResource(WhitePiglinEntity entity) {
				// Builds a new ResourceLocation on every call from the entity's current
				// getTexture() result; for a result of abc, it gives
				// overworldpiglins:textures/entities/abc.png.
				return new ResourceLocation("overworldpiglins", "textures/entities/" + entity.getTexture() + ".png");
			}
		});
		this.f_114477_ = 0.5f;
	}
}
