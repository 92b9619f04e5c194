/*
 * Draws the piglin slayer armor with GeckoLib by naming which model bones stand for each body part
 * of the wearer, and builds its render type from the armor's texture.
 */
package net.mcreator.overworldpiglins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.overworldpiglins.item.PiglinSlayerArmorItem;
import net.mcreator.overworldpiglins.item.model.PiglinSlayerArmorModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib3.renderers.geo.GeoArmorRenderer;

public class PiglinSlayerArmorArmorRenderer extends GeoArmorRenderer<PiglinSlayerArmorItem> {
	public PiglinSlayerArmorArmorRenderer() {
		super(new PiglinSlayerArmorModel());
		// Each string must match a bone name in the geo file that PiglinSlayerArmorModel points
		// to, since GeckoLib moves those bones along with the matching body parts.
		this.headBone = "head";
		this.bodyBone = "body";
		this.rightArmBone = "right_arm";
		this.leftArmBone = "left_arm";
		this.rightLegBone = "right_leg";
		this.leftLegBone = "left_leg";
		this.rightBootBone = "right_boot";
		this.leftBootBone = "left_boot";
	}

	@Override
	public RenderType getRenderType(PiglinSlayerArmorItem animatable, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, VertexConsumer buffer, int packedLight,
			ResourceLocation texture) {
		// The texture parameter is not used; the render type comes from getTextureLocation for the
		// animatable instead.
		return RenderType.m_110473_(this.getTextureLocation(animatable));
	}
}
