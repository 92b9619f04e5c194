/*
 * Renders the white piglin lord through GeckoLib from the id white_piglin_lord, which supplies its
 * model, animation and texture.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.WhitePiglinLordEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WhitePiglinLordRenderer extends GeoEntityRenderer<WhitePiglinLordEntity> {
	public WhitePiglinLordRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "white_piglin_lord")));
		// 0.6f, as for the red lord and both boarlins, overriding the parent constructor's value.
		this.f_114477_ = 0.6f;
	}
}
