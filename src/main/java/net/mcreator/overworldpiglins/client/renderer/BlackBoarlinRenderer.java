/*
 * GeckoLib renderer for BlackBoarlinEntity whose default geo model finds its model, texture and
 * animation files from overworldpiglins:black_boarlin.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.BlackBoarlinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlackBoarlinRenderer extends GeoEntityRenderer<BlackBoarlinEntity> {
	public BlackBoarlinRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "black_boarlin")));
		// Set to 0.6, as in BlackZombieBoarlinRenderer and BlackPiglinLordRenderer.
		this.f_114477_ = 0.6f;
	}
}
