/*
 * Tells GeckoLib where the piglin slayer armor's geometry, animation and texture files live in the
 * mod's resources. The item argument is ignored, so every piece and every instance share the same
 * three files.
 */
package net.mcreator.overworldpiglins.item.model;

import net.mcreator.overworldpiglins.item.PiglinSlayerArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class PiglinSlayerArmorModel extends AnimatedGeoModel<PiglinSlayerArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(PiglinSlayerArmorItem object) {
		return new ResourceLocation("overworldpiglins", "animations/piglinslayerarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PiglinSlayerArmorItem object) {
		return new ResourceLocation("overworldpiglins", "geo/piglinslayerarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PiglinSlayerArmorItem object) {
		// This is the texture the armor renderer builds its render type from.
		return new ResourceLocation("overworldpiglins", "textures/items/piglinslayerfinal.png");
	}
}
