/*
 * GeckoLib renderer for GiantEyeEntity whose default geo model finds its model, texture and
 * animation files from overworldpiglins:giant_eye.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.GiantEyeEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GiantEyeRenderer extends GeoEntityRenderer<GiantEyeEntity> {
	public GiantEyeRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "giant_eye")));
		// Set to 1.5, matching BlackPiglinGiantRenderer.
		this.f_114477_ = 1.5f;
	}
}
