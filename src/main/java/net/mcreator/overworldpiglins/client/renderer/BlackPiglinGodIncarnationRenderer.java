/*
 * GeckoLib renderer for BlackPiglinGodIncarnationEntity whose default geo model finds its model,
 * texture and animation files from overworldpiglins:black_piglin_god_incarnation.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.BlackPiglinGodIncarnationEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlackPiglinGodIncarnationRenderer extends GeoEntityRenderer<BlackPiglinGodIncarnationEntity> {
	public BlackPiglinGodIncarnationRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "black_piglin_god_incarnation")));
		// Set to 0.7, between the lord's 0.6 and the champion's 0.8.
		this.f_114477_ = 0.7f;
	}
}
