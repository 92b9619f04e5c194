/*
 * Renders the white boarlin through GeckoLib, with model, animation and texture all taken from the
 * id white_boarlin.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.WhiteBoarlinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WhiteBoarlinRenderer extends GeoEntityRenderer<WhiteBoarlinEntity> {
	public WhiteBoarlinRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "white_boarlin")));
		// 0.6f, shared with the red boarlin and both lords, overriding the parent's value.
		this.f_114477_ = 0.6f;
	}
}
