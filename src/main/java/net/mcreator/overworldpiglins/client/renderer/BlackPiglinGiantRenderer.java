/*
 * GeckoLib renderer for BlackPiglinGiantEntity whose default geo model finds its model, texture
 * and animation files from overworldpiglins:black_piglin_giant.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.BlackPiglinGiantEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlackPiglinGiantRenderer extends GeoEntityRenderer<BlackPiglinGiantEntity> {
	public BlackPiglinGiantRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "black_piglin_giant")));
		// Set to 1.5, the same as GiantEyeRenderer and the largest value among these renderers.
		this.f_114477_ = 1.5f;
	}
}
