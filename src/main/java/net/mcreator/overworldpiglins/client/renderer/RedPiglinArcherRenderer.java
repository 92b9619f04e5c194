/*
 * Renders the red piglin archer through GeckoLib from the single id red_piglin_archer, which
 * supplies its model, animation and texture.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.RedPiglinArcherEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedPiglinArcherRenderer extends GeoEntityRenderer<RedPiglinArcherEntity> {
	public RedPiglinArcherRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "red_piglin_archer")));
		// Overrides the value left by the parent constructor with the 0.5f used by several sibling
		// renderers.
		this.f_114477_ = 0.5f;
	}
}
