/*
 * Draws the thrown axe projectile with a model built once from the renderer context. The model is
 * turned by two rotations, each from the entity's previous and current angle values blended by
 * partialTicks, and is textured through m_5478_.
 */
package net.mcreator.overworldpiglins.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.mcreator.overworldpiglins.client.model.ModelAxePiglinThrow;
import net.mcreator.overworldpiglins.entity.PiglinAxeProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class PiglinAxeProjectileRenderer extends EntityRenderer<PiglinAxeProjectileEntity> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("overworldpiglins", "textures/entities/piglin_axe.png");
	/**
	 * Built once in the constructor and reused for every axe this renderer draws, so anything kept
	 * on it is shared by all of them.
	 */
	private final ModelAxePiglinThrow<PiglinAxeProjectileEntity> model;

	public PiglinAxeProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.model = new ModelAxePiglinThrow<>(context.m_174023_(ModelAxePiglinThrow.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PiglinAxeProjectileEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		poseStack.m_85836_();
		// The blended angle has 90 subtracted before rotating, so a blended value of 90 gives a
		// rotation of 0 and a value of 0 gives -90.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19859_, entity.m_146908_()) - 90));
		poseStack.m_252781_(Axis.f_252403_.m_252977_(Mth.m_14179_(partialTicks, entity.f_19860_, entity.m_146909_())));
		// The texture is fetched through this.m_5478_ rather than from TEXTURE directly, so an
		// override of m_5478_ changes what is drawn.
		this.model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity))), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Runs after the poseStack.m_85849_ call, outside the pair that wraps the two rotations
		// and the draw.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(PiglinAxeProjectileEntity entity) {
		return TEXTURE;
	}
}
