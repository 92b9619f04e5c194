/*
 * Renders the zombie red piglin through GeckoLib, taking its model, animation and texture from the
 * id zombie_red_piglin.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.ZombieRedPiglinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZombieRedPiglinRenderer extends GeoEntityRenderer<ZombieRedPiglinEntity> {
	public ZombieRedPiglinRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "zombie_red_piglin")));
		// Replaces the inherited value with 0.5f, which the red piglin also uses.
		this.f_114477_ = 0.5f;
	}
}
