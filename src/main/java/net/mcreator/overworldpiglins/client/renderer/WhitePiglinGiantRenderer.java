/*
 * Renders the white piglin giant through GeckoLib, with the id white_piglin_giant naming its
 * model, animation and texture.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.WhitePiglinGiantEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WhitePiglinGiantRenderer extends GeoEntityRenderer<WhitePiglinGiantEntity> {
	public WhitePiglinGiantRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "white_piglin_giant")));
		// 1.5f, tied with the red giant for the largest value here.
		this.f_114477_ = 1.5f;
	}
}
