/*
 * Renders the red piglin through GeckoLib from the single id red_piglin, covering its model,
 * animation and texture.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.RedPiglinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedPiglinRenderer extends GeoEntityRenderer<RedPiglinEntity> {
	public RedPiglinRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "red_piglin")));
		// Set after super so the parent's assignment does not win; 0.5f, as for the archers and
		// shamans.
		this.f_114477_ = 0.5f;
	}
}
