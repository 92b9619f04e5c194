/*
 * Gives GeckoLib the resources for PiglinSlayerNetheriteArmorItem: the same animation and geometry
 * files that PiglinSlayerArmor2Model returns, with netherite1.png as the texture. Each method
 * ignores its item argument and builds a new ResourceLocation on every call.
 */
package net.mcreator.overworldpiglins.item.model;

import net.mcreator.overworldpiglins.item.PiglinSlayerNetheriteArmorItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PiglinSlayerNetheriteArmorModel extends GeoModel<PiglinSlayerNetheriteArmorItem> {
	@Override
	public ResourceLocation getAnimationResource(PiglinSlayerNetheriteArmorItem object) {
		return new ResourceLocation("overworldpiglins", "animations/piglinslayerarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PiglinSlayerNetheriteArmorItem object) {
		return new ResourceLocation("overworldpiglins", "geo/piglinslayerarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PiglinSlayerNetheriteArmorItem object) {
		return new ResourceLocation("overworldpiglins", "textures/item/netherite1.png");
	}
}
