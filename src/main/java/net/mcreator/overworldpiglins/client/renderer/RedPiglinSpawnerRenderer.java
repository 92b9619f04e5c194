/*
 * Renders the red piglin spawner through GeckoLib from the id red_piglin_spawner, which supplies
 * its model, animation and texture.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.RedPiglinSpawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedPiglinSpawnerRenderer extends GeoEntityRenderer<RedPiglinSpawnerEntity> {
	public RedPiglinSpawnerRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "red_piglin_spawner")));
		// Written after super so it replaces the inherited value; 0.5f, as for the other spawner
		// renderers.
		this.f_114477_ = 0.5f;
	}
}
