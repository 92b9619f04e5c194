/*
 * Supplies GeckoLib with the animation, geometry and texture locations for PiglinSlayerArmor2Item,
 * all in the overworldpiglins namespace. Each method ignores its item argument, so every instance
 * gets the same three files, and the animation and geometry files are the same ones
 * PiglinSlayerNetheriteArmorModel returns.
 */
package net.mcreator.overworldpiglins.item.model;

import net.mcreator.overworldpiglins.item.PiglinSlayerArmor2Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PiglinSlayerArmor2Model extends GeoModel<PiglinSlayerArmor2Item> {
	@Override
	public ResourceLocation getAnimationResource(PiglinSlayerArmor2Item object) {
		return new ResourceLocation("overworldpiglins", "animations/piglinslayerarmor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PiglinSlayerArmor2Item object) {
		return new ResourceLocation("overworldpiglins", "geo/piglinslayerarmor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PiglinSlayerArmor2Item object) {
		// Only this texture sets it apart from PiglinSlayerNetheriteArmorModel.
		return new ResourceLocation("overworldpiglins", "textures/item/iron_layer_1.png");
	}
}
