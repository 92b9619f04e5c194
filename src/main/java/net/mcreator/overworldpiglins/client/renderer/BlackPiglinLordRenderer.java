/*
 * GeckoLib renderer for BlackPiglinLordEntity whose default geo model finds its model, texture and
 * animation files from overworldpiglins:black_piglin_lord.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.BlackPiglinLordEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlackPiglinLordRenderer extends GeoEntityRenderer<BlackPiglinLordEntity> {
	public BlackPiglinLordRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "black_piglin_lord")));
		// Set to 0.6, as in the two boarlin renderers that use it.
		this.f_114477_ = 0.6f;
	}
}
