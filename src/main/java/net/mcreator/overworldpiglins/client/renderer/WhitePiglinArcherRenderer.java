/*
 * Renders the white piglin archer through GeckoLib from the single id white_piglin_archer, which
 * covers its model, animation and texture.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.WhitePiglinArcherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WhitePiglinArcherRenderer extends GeoEntityRenderer<WhitePiglinArcherEntity> {
	public WhitePiglinArcherRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "white_piglin_archer")));
		// Assigned after super so it replaces the parent's value; 0.5f, matching the red archer.
		this.f_114477_ = 0.5f;
	}
}
