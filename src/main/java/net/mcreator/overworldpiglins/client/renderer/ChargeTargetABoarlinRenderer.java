/*
 * GeckoLib renderer for ChargeTargetABoarlinEntity whose default geo model finds its model,
 * texture and animation files from overworldpiglins:charge_target_a_boarlin.
 */
package net.mcreator.overworldpiglins.client.renderer;

import net.mcreator.overworldpiglins.entity.ChargeTargetABoarlinEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChargeTargetABoarlinRenderer extends GeoEntityRenderer<ChargeTargetABoarlinEntity> {
	public ChargeTargetABoarlinRenderer(EntityRendererProvider.Context context) {
		super(context, new DefaultedEntityGeoModel<>(new ResourceLocation("overworldpiglins", "charge_target_a_boarlin")));
		// Set to 0.5, the same as ArmoredBoarlinRenderer.
		this.f_114477_ = 0.5f;
	}
}
