/*
 * GeckoLib renderer for BlackPiglinChampionEntity whose default geo model finds its model, texture
 * and animation files from overworldpiglins:black_piglin_champion.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.BlackPiglinChampionEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlackPiglinChampionRenderer extends GeoEntityRenderer<BlackPiglinChampionEntity> {
	public BlackPiglinChampionRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "black_piglin_champion")));
		// Set to 0.8, above most renderers here but below the 1.5 of the giant ones.
		this.f_114477_ = 0.8f;
	}
}
