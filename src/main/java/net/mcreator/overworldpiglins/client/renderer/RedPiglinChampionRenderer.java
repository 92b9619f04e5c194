/*
 * Renders the red piglin champion through GeckoLib; its model, animation and texture all come from
 * the id red_piglin_champion.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.RedPiglinChampionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RedPiglinChampionRenderer extends GeoEntityRenderer<RedPiglinChampionEntity> {
	public RedPiglinChampionRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "red_piglin_champion")));
		// 0.8f, matching only the white champion among these renderers, and assigned after super
		// so it sticks.
		this.f_114477_ = 0.8f;
	}
}
