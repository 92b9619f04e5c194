/*
 * Renders the chest filler entity through GeckoLib, with model, animation and texture all derived
 * from the single id piglin_chest_filler.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.PiglinChestFillerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PiglinChestFillerRenderer extends GeoEntityRenderer<PiglinChestFillerEntity> {
	public PiglinChestFillerRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "piglin_chest_filler")));
		// Assigned after super, replacing the parent's value; it is 0.5f, as in several sibling
		// renderers.
		this.f_114477_ = 0.5f;
	}
}
