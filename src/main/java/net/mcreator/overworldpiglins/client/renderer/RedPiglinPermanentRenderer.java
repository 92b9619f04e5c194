/*
 * Renders the red piglin permanent entity through GeckoLib, with model, animation and texture
 * derived from the id red_piglin_permanent.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.RedPiglinPermanentEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedPiglinPermanentRenderer extends GeoEntityRenderer<RedPiglinPermanentEntity> {
	public RedPiglinPermanentRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "red_piglin_permanent")));
		// Replaces the parent constructor's value with 0.5f, the value several sibling renderers
		// also use.
		this.f_114477_ = 0.5f;
	}
}
