/*
 * Renders the piglin champion spawner through GeckoLib, which takes its model, animation and
 * texture from the one id piglin_champion_spawner in the overworldpiglins namespace.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.PiglinChampionSpawnerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PiglinChampionSpawnerRenderer extends GeoEntityRenderer<PiglinChampionSpawnerEntity> {
	public PiglinChampionSpawnerRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "piglin_champion_spawner")));
		// Set after super returns, so it overrides whatever the parent constructor assigned.
		this.f_114477_ = 0.5f;
	}
}
