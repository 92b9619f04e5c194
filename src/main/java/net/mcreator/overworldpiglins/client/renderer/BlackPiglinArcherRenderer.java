/*
 * GeckoLib renderer for BlackPiglinArcherEntity whose default geo model finds its model, texture
 * and animation files from overworldpiglins:black_piglin_archer.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.BlackPiglinArcherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlackPiglinArcherRenderer extends GeoEntityRenderer<BlackPiglinArcherEntity> {
	public BlackPiglinArcherRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "black_piglin_archer")));
		// Set to 0.5, as in BlackPiglinRenderer and BlackPiglinShamanRenderer.
		this.f_114477_ = 0.5f;
	}
}
