/*
 * GeckoLib renderer for BlackPiglinShamanEntity whose default geo model finds its model, texture
 * and animation files from overworldpiglins:black_piglin_shaman.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.BlackPiglinShamanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlackPiglinShamanRenderer extends GeoEntityRenderer<BlackPiglinShamanEntity> {
	public BlackPiglinShamanRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "black_piglin_shaman")));
		// Set to 0.5, the same as the archer and base piglin renderers.
		this.f_114477_ = 0.5f;
	}
}
