/*
 * GeckoLib renderer for ArmoredBoarlinEntity whose default geo model finds its model, texture and
 * animation files from overworldpiglins:armored_boarlin.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.ArmoredBoarlinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ArmoredBoarlinRenderer extends GeoEntityRenderer<ArmoredBoarlinEntity> {
	public ArmoredBoarlinRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "armored_boarlin")));
		// The shared f_114477_ field is 0.5 here; other renderers range up to 1.5.
		this.f_114477_ = 0.5f;
	}
}
