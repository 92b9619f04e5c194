/*
 * Renders the spectre form of the white piglin god incarnation through GeckoLib, taking model,
 * animation and texture from the id white_piglin_god_incarnation_spectre.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.WhitePiglinGodIncarnationSpectreEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WhitePiglinGodIncarnationSpectreRenderer extends GeoEntityRenderer<WhitePiglinGodIncarnationSpectreEntity> {
	public WhitePiglinGodIncarnationSpectreRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "white_piglin_god_incarnation_spectre")));
		// Uses the same 0.7f as both god incarnation renderers, assigned after super.
		this.f_114477_ = 0.7f;
	}
}
